/*
 * Connects the JOKES6 screen's compiled procedures to Java methods through the selector number
 * each procedure carries, with a separate switch for calls of zero, one, two and four arguments.
 * The zero-argument switch runs setup, the per-component property bodies and the screen's instance
 * bodies. The other switches run form-environment access, component and event registration, error
 * handling and event dispatch. All instance cases use the shared $main field, which has to be set
 * before any of them is called.
 */
package io.zaldatec.miradeviagain275.Jokes_Reward;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of screen JOKES6. Each ModuleMethod that the screen builds on it carries a selector,
 * and a call of that method comes here with its arguments: the frame runs the screen method that
 * the selector stands for, the instance ones through $main and the static property thunks
 * directly. Void methods give the empty value and boolean ones a boxed Boolean.
 */
public class JOKES6$frame extends ModuleBody {
    /**
     * Only the instance cases need this; while it is null they throw NullPointerException, and the
     * static body cases still return.
     */
    JOKES6 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 21 to 47 pair each component's Repl body with its plain body, Repl first, such
        // as 40 and 41 for startApp2. Button1$Click at 37 sits between the button1 and label2
        // pairs.
        switch (method.selector) {
            case 17: return JOKES6.nullThunkBody();
            case 18: $main.$define(); return Values.empty;
            case 19: return JOKES6.formSetupBody();
            case 20: return $main.JOKES6$Initialize();
            case 21: return JOKES6.startApp1ReplPropsBody();
            case 22: return JOKES6.startApp1PropsBody();
            case 23: return JOKES6.verticalScrollReplPropsBody();
            case 24: return JOKES6.verticalScrollPropsBody();
            case 25: return JOKES6.label1ReplPropsBody();
            case 26: return JOKES6.label1PropsBody();
            case 27: return JOKES6.label3ReplPropsBody();
            case 28: return JOKES6.label3PropsBody();
            case 29: return JOKES6.label4ReplPropsBody();
            case 30: return JOKES6.label4PropsBody();
            case 31: return JOKES6.label5ReplPropsBody();
            case 32: return JOKES6.label5PropsBody();
            case 33: return JOKES6.label6ReplPropsBody();
            case 34: return JOKES6.label6PropsBody();
            case 35: return JOKES6.button1ReplPropsBody();
            case 36: return JOKES6.button1PropsBody();
            case 37: return $main.Button1$Click();
            case 38: return JOKES6.label2ReplPropsBody();
            case 39: return JOKES6.label2PropsBody();
            case 40: return JOKES6.startApp2ReplPropsBody();
            case 41: return JOKES6.startApp2PropsBody();
            case 42: return JOKES6.facebookReplPropsBody();
            case 43: return JOKES6.facebookPropsBody();
            case 44: return JOKES6.admobReplPropsBody();
            case 45: return JOKES6.admobPropsBody();
            case 46: return JOKES6.clock1ReplPropsBody();
            case 47: return JOKES6.clock1PropsBody();
            case 48: return $main.Clock1$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selector 4 is a name lookup with one argument here and with two in apply2; which
        // overload runs depends only on the call's arity.
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg);
            case 2: $main.androidLogForm(arg); return Values.empty;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg);
            // Answers with the screen's result; a non-Symbol argument fails the cast first with
            // ClassCastException.
            case 6: return $main.isBoundInFormEnvironment((Symbol) arg);
            case 11: $main.addToFormDoAfterCreation(arg); return Values.empty;
            case 12: $main.sendError(arg); return Values.empty;
            case 13: $main.processException(arg); return Values.empty;
            default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // For 3, 4 and 7 the first argument must be a Symbol or the cast throws; 8, 10 and 16
            // forward both arguments as they are.
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 8: $main.addToEvents(arg1, arg2); return Values.empty;
            case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 16: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 15:
                // This is the Scheme truth test: the third argument is false only as the very
                // Boolean.FALSE object, so Boolean.FALSE gives false, while null, a String "no" or
                // 0 give true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
