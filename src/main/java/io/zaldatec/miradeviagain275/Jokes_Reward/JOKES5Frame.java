/*
 * Turns each call of the JOKES5 screen's compiled procedures into a direct Java call, picked by
 * the selector number within the method for its argument count. Zero-argument selectors run the
 * screen's definition, the form and component property thunks, and its three instance bodies. The
 * rest run the screen's environment, registration, error and event helpers. The instance cases
 * share the main field, which must be set before they are reached.
 */
package io.zaldatec.miradeviagain275.Jokes_Reward;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of screen JOKES5. Each ModuleMethod that the screen builds on it carries a selector,
 * and a call of that method comes here with its arguments: the frame runs the screen method that
 * the selector stands for, the instance ones through main and the static property thunks
 * directly. Void methods give the empty value and boolean ones a boxed Boolean.
 */
public class JOKES5Frame extends ModuleBody {
    /**
     * This is the screen for every instance case. The static nullValue and property thunks do not
     * use it, so a null main fails only the instance cases.
     */
    JOKES5 main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // From 21 to 47 each component's Repl-named thunk comes directly before its plain one,
        // e.g. 42 and 43 for Facebook. Button1$Click at 37 and Clock1$Timer at 48 break that
        // pattern.
        switch (method.selector) {
            case 17: return JOKES5.nullValue();
            case 18: main.$define(); return Values.empty;
            case 19: return JOKES5.setFormProperties();
            case 20: return main.JOKES5$Initialize();
            case 21: return JOKES5.setBanner1ReplProperties();
            case 22: return JOKES5.setBanner1Properties();
            case 23: return JOKES5.setVerticalScrollReplProperties();
            case 24: return JOKES5.setVerticalScrollProperties();
            case 25: return JOKES5.setLabel1ReplProperties();
            case 26: return JOKES5.setLabel1Properties();
            case 27: return JOKES5.setLabel3ReplProperties();
            case 28: return JOKES5.setLabel3Properties();
            case 29: return JOKES5.setLabel4ReplProperties();
            case 30: return JOKES5.setLabel4Properties();
            case 31: return JOKES5.setLabel5ReplProperties();
            case 32: return JOKES5.setLabel5Properties();
            case 33: return JOKES5.setLabel6ReplProperties();
            case 34: return JOKES5.setLabel6Properties();
            case 35: return JOKES5.setButton1ReplProperties();
            case 36: return JOKES5.setButton1Properties();
            case 37: return main.Button1$Click();
            case 38: return JOKES5.setLabel2ReplProperties();
            case 39: return JOKES5.setLabel2Properties();
            case 40: return JOKES5.setBanner2ReplProperties();
            case 41: return JOKES5.setBanner2Properties();
            case 42: return JOKES5.setFacebookReplProperties();
            case 43: return JOKES5.setFacebookProperties();
            case 44: return JOKES5.setAdMobReplProperties();
            case 45: return JOKES5.setAdMobProperties();
            case 46: return JOKES5.setClock1ReplProperties();
            case 47: return JOKES5.setClock1Properties();
            case 48: return main.Clock1$Timer();
            // Unmatched selectors are passed on to ModuleBody's apply0.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selectors 4 and 6 need a Symbol and throw ClassCastException otherwise; the other
        // selectors pass their argument as is.
        switch (method.selector) {
            case 1: return main.getSimpleName(arg);
            case 2: main.androidLogForm(arg); return Values.empty;
            // This shares its selector with the two-argument lookup in apply2; the argument count
            // alone decides which overload runs.
            case 4: return main.lookupInFormEnvironment((Symbol) arg);
            case 6: return main.isBoundInFormEnvironment((Symbol) arg);
            case 11: main.addToFormDoAfterCreation(arg); return Values.empty;
            case 12: main.sendError(arg); return Values.empty;
            case 13: main.processException(arg); return Values.empty;
            default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // The first argument of 3, 4 and 7 is cast to Symbol, while 8, 10 and 16 take both
        // arguments as plain objects.
        switch (method.selector) {
            case 3: main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 4: return main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 8: main.addToEvents(arg1, arg2); return Values.empty;
            case 10: main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 16: return main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Registration at 9 passes all four objects uncast, but the dispatchers at 14 and 15 cast
        // them, so an argument list that is not an Object[] fails there.
        switch (method.selector) {
            case 9: main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 14: return main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 15:
                // The third argument is false only when it is the Boolean.FALSE object itself; a
                // String "false" or null gives true.
                main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
