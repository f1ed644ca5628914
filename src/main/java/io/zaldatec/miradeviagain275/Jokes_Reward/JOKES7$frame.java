/*
 * Looks up each call of the JOKES7 screen's compiled procedures by its selector and runs the
 * matching Java method, with one switch per argument count (none, one, two or four). The
 * zero-argument switch covers $define, the form and component init thunks, and the
 * JOKES7$Initialize, Button1$Click and Clock1$Timer bodies. The other switches cover environment
 * lookup and binding, registration, error reporting and event dispatch. Instance cases read $main,
 * so it must be set before they run.
 */
package io.zaldatec.miradeviagain275.Jokes_Reward;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of screen JOKES7. Each ModuleMethod that the screen builds on it carries a selector,
 * and a call of that method comes here with its arguments: the frame runs the screen method that
 * the selector stands for, the instance ones through $main and the static property thunks
 * directly. Void methods give the empty value and boolean ones a boxed Boolean.
 */
public class JOKES7$frame extends ModuleBody {
    /**
     * Only the instance cases dereference this field; the static init thunks run even while it is
     * null.
     */
    JOKES7 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each component has two init thunks, the Repl one directly before the plain one, as with
        // 33 and 34 for Label6. Selectors 20, 37 and 48 call the screen's own bodies instead.
        switch (method.selector) {
            case 17: return JOKES7.returnNull();
            case 18: $main.$define(); return Values.empty;
            case 19: return JOKES7.setFormProperties();
            case 20: return $main.JOKES7$Initialize();
            case 21: return JOKES7.initStartAppBanner1Repl();
            case 22: return JOKES7.initStartAppBanner1();
            case 23: return JOKES7.initVerticalScrollArrangement1Repl();
            case 24: return JOKES7.initVerticalScrollArrangement1();
            case 25: return JOKES7.initLabel1Repl();
            case 26: return JOKES7.initLabel1();
            case 27: return JOKES7.initLabel3Repl();
            case 28: return JOKES7.initLabel3();
            case 29: return JOKES7.initLabel4Repl();
            case 30: return JOKES7.initLabel4();
            case 31: return JOKES7.initLabel5Repl();
            case 32: return JOKES7.initLabel5();
            case 33: return JOKES7.initLabel6Repl();
            case 34: return JOKES7.initLabel6();
            case 35: return JOKES7.initButton1Repl();
            case 36: return JOKES7.initButton1();
            case 37: return $main.Button1$Click();
            case 38: return JOKES7.initLabel2Repl();
            case 39: return JOKES7.initLabel2();
            case 40: return JOKES7.initStartAppBanner2Repl();
            case 41: return JOKES7.initStartAppBanner2();
            case 42: return JOKES7.initFacebookInterstitial1Repl();
            case 43: return JOKES7.initFacebookInterstitial1();
            case 44: return JOKES7.initAdMobInterstitial1Repl();
            case 45: return JOKES7.initAdMobInterstitial1();
            case 46: return JOKES7.initClock1Repl();
            case 47: return JOKES7.initClock1();
            case 48: return $main.Clock1$Timer();
            // Unknown selectors go on to ModuleBody's apply0.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selector 4 exists both here and in apply2, so a lookup with one argument and one with
        // two reach different overloads by arity alone.
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg);
            case 2: $main.androidLogForm(arg); return Values.empty;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg);
            // A non-Symbol argument throws ClassCastException at this cast before the screen is
            // asked.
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
            // Selectors 3, 4 and 7 cast the first argument to Symbol; 8, 10 and 16 pass both
            // arguments uncast.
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
            // The fourth argument must already be an Object[]; a Scheme list there throws
            // ClassCastException.
            case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 15:
                // Only the identical Boolean.FALSE object yields false; null, a Boolean made with
                // new Boolean(false), or any other value yields true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
