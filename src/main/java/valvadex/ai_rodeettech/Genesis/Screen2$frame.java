/*
 * Routes calls on the screen's compiled procedures to Java. Each ModuleMethod carries a selector
 * number, and the Kawa runtime calls apply0, apply1, apply2 or apply4 according to how many
 * arguments it has. A switch on that number then picks the Screen2 method to run. Cases that call
 * instance methods go through $main, so that field must hold the screen before any of them runs;
 * static helpers need no instance. Arguments arrive as Object and are narrowed by cast, and a
 * selector a switch does not handle falls through to ModuleBody's own method of the same arity.
 */
package valvadex.ai_rodeettech.Genesis;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen2: each ModuleMethod that Screen2's constructor makes on it is sent
 * here with its selector, and goes to the Screen2 method or static helper of that number.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The screen this frame serves; every case that calls through $main dereferences it, so while
     * it is null those cases throw NullPointerException.
     */
    public Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 61 are the zero-argument procedures: the form setup, the isRandom
        // predicates, the event handlers and, for each component, a Repl and a plain init method
        // under separate numbers.
        switch (method.selector) {
            case 18:
                return Screen2.nullValue();
            case 19:
                // $define returns nothing, so the procedure yields null.
                $main.$define();
                return null;
            case 20:
                return Screen2.setFormProperties();
            case 21:
                return Screen2.isRandomAtLeast1();
            case 22:
                return Screen2.isRandomAtMost20();
            case 23:
                return Screen2.isRandomAtLeast21();
            case 24:
                return Screen2.isRandomAtMost30();
            case 25:
                return Screen2.isRandomAtLeast31();
            case 26:
                return Screen2.isRandomAtMost50();
            case 27:
                return Screen2.isRandomAtLeast51();
            case 28:
                return Screen2.isRandomAtMost60();
            case 29:
                return Screen2.isRandomAtLeast61();
            case 30:
                return Screen2.isRandomAtMost70();
            case 31:
                return Screen2.isRandomAtLeast71();
            case 32:
                return Screen2.isRandomAtMost90();
            case 33:
                // The handlers here and the three Click methods run on the instance through $main,
                // while the init helpers around them are static.
                return $main.Screen2$Initialize();
            case 34:
                return $main.Screen2$BackPressed();
            case 35:
                return Screen2.initSwitch1Repl();
            case 36:
                return Screen2.initSwitch1();
            case 37:
                return Screen2.initLabel3Repl();
            case 38:
                return Screen2.initLabel3();
            case 39:
                return Screen2.initLabel1Repl();
            case 40:
                return Screen2.initLabel1();
            case 41:
                return Screen2.initHorizontalArrangement3Repl();
            case 42:
                return Screen2.initHorizontalArrangement3();
            case 43:
                return Screen2.initHorizontalArrangement2Repl();
            case 44:
                return Screen2.initHorizontalArrangement2();
            case 45:
                return Screen2.initTableArrangement1Repl();
            case 46:
                return Screen2.initTableArrangement1();
            case 47:
                return Screen2.initButton1Repl();
            case 48:
                return Screen2.initButton1();
            case 49:
                return $main.Button1$Click();
            case 50:
                return Screen2.initButton2Repl();
            case 51:
                return Screen2.initButton2();
            case 52:
                return $main.Button2$Click();
            case 53:
                return Screen2.initHorizontalArrangement1Repl();
            case 54:
                return Screen2.initHorizontalArrangement1();
            case 55:
                return Screen2.initTableArrangement2Repl();
            case 56:
                return Screen2.initTableArrangement2();
            case 57:
                return Screen2.initButton3Repl();
            case 58:
                return Screen2.initButton3();
            case 59:
                return $main.Button3$Click();
            case 60:
                return Screen2.initLabel2Repl();
            case 61:
                return Screen2.initLabel2();
            default:
                // Any other selector goes to ModuleBody, including a number that this class
                // handles only in another arity's switch.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selectors 1 to 17 are the runtime helpers, split across the arity methods, so the same
        // number can appear in more than one switch, as 5 does.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // Class.cast lets null through, so a null Bundle reaches onCreate unchanged, while
                // any other type raises WrongType for argument 1 of onCreate.
                $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
                return null;
            case 3:
                $main.androidLogForm(arg1);
                return null;
            case 5:
                // The two-argument form of this same selector sits in apply2 and passes arg2 along
                // as well.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            case 7:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                $main.sendError(arg1);
                return null;
            case 14:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return null;
            case 5:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 8:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return null;
            case 9:
                $main.addToEvents(arg1, arg2);
                return null;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // Component and event names are turned into strings with toString, keeping null as
                // null, and the argument array must really be an Object[]; the boolean result
                // comes back boxed as the procedure's value.
                return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                        arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
                        cast(Object[].class, arg4, "dispatchEvent", 4));
            case 16:
                $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
                        arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE,
                        cast(Object[].class, arg4, "dispatchGenericEvent", 4));
                // dispatchGenericEvent returns nothing, so this procedure yields null.
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Narrows an argument to the type a Screen2 method takes. A ClassCastException becomes
     * WrongType carrying the procedure name and 1-based position: for example, a String given to
     * selector 4 reports add-to-form-environment, argument 1.
     */
    private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, argument, value);
        }
    }
}
