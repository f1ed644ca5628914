// Stands in for the Scheme runtime module the screens are compiled against (the class name as the
// screens spell it), with only what the screens call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The runtime the screens' code calls: it finds components by name in the current form's form
 * environment, sets their properties with the values coerced, calls their methods and opens
 * other screens.
 */
public class runtime implements Runnable {
    public static final runtime $instance = new runtime();

    /** Boolean.FALSE in the app; anything else means the development companion's REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** Starts the app's screen of the given name; the current one stays below it. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) {
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
            return Values.empty;
        }
    };

    /** The module body: binds the current form to the form in front. Safe to run again. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Sets the named component's property to the value coerced by the type (number, boolean or
     * text) to what the property's setter takes; a value that can't be coerced is a
     * YailRuntimeError.
     */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
        try {
            Object component = formCall("lookupInFormEnvironment", componentName);
            for (Method setter : component.getClass().getMethods()) {
                if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                    setter.invoke(component, coerce(value, type, setter.getParameterTypes()[0], property));
                    return Values.empty;
                }
            }
            throw new YailRuntimeError("No property " + property + " on " + componentName, "Invalid property");
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Calls the named component's method with the arguments of the list args. */
    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) {
        try {
            Object component = formCall("lookupInFormEnvironment", componentName);
            return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component, method), args);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Applies the procedure to the arguments of the list args. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, args);
    }

    /** Creates the component in its container, names it and applies its properties, at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) {
        try {
            Object component = Invoke.make.apply2(type, formCall("lookupInFormEnvironment", containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (propertiesThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(propertiesThunk);
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return component;
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Binds the name in the current form's form environment, at once. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        try {
            formCall("addToFormEnvironment", name, value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Calls the current form's method of that name. */
    private static Object formCall(String method, Object... args) throws Throwable {
        return Scheme.apply.apply2(
                GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, misc.string$To$Symbol(method)),
                LList.makeList(args, 0));
    }

    private static Object coerce(Object value, Object type, Class<?> parameter, Object property) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    Number number = (Number) value;
                    return parameter == float.class ? (Object) number.floatValue() : (Object) number.intValue();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            default:
                break;
        }
        throw new YailRuntimeError("The value " + value + " of " + property + " is not a " + type, "Invalid value");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
