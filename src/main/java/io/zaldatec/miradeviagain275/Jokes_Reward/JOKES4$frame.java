package io.zaldatec.miradeviagain275.Jokes_Reward;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of screen JOKES4. Each ModuleMethod that the screen builds on it carries a selector,
 * and a call of that method comes here with its arguments: the frame runs the screen method that
 * the selector stands for, the instance ones through $main and the static property thunks
 * directly. Void methods give the empty value and boolean ones a boxed Boolean.
 */
public class JOKES4$frame extends ModuleBody {
    JOKES4 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17: return JOKES4.lambda2();
            case 18: $main.$define(); return Values.empty;
            case 19: return JOKES4.lambda3();
            case 20: return $main.JOKES4$Initialize();
            case 21: return JOKES4.lambda4();
            case 22: return JOKES4.lambda5();
            case 23: return JOKES4.lambda6();
            case 24: return JOKES4.lambda7();
            case 25: return JOKES4.lambda8();
            case 26: return JOKES4.lambda9();
            case 27: return JOKES4.lambda10();
            case 28: return JOKES4.lambda11();
            case 29: return JOKES4.lambda12();
            case 30: return JOKES4.lambda13();
            case 31: return JOKES4.lambda14();
            case 32: return JOKES4.lambda15();
            case 33: return JOKES4.lambda16();
            case 34: return JOKES4.lambda17();
            case 35: return JOKES4.lambda18();
            case 36: return JOKES4.lambda19();
            case 37: return $main.Button1$Click();
            case 38: return JOKES4.lambda20();
            case 39: return JOKES4.lambda21();
            case 40: return JOKES4.lambda22();
            case 41: return JOKES4.lambda23();
            case 42: return JOKES4.lambda24();
            case 43: return JOKES4.lambda25();
            case 44: return JOKES4.lambda26();
            case 45: return JOKES4.lambda27();
            case 46: return JOKES4.lambda28();
            case 47: return JOKES4.lambda29();
            case 48: return $main.Clock1$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg);
            case 2: $main.androidLogForm(arg); return Values.empty;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg);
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
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
