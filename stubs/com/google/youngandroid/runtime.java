// Stand-in for the YAIL runtime, the Scheme module that compiled App Inventor screens run on; no
// registry serves it. Written from the calls of Screen2.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * The YAIL runtime: the current form, component properties and methods called by name with their
 * arguments coerced to the declared YAIL types, and the primitives that Screen2 applies.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Anything but FALSE: a live-development host is loading the screen into the current form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Form $Stthis$Mnform$St;
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 1, "random-integer", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 3, "get-property", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen =
            new ModuleMethod($instance, 4, "open-another-screen", 4097);
    private static final Object NOT_COERCED = new Object();
    private static final Random random = new Random();

    /** The module's body: its definitions are the fields above, made once, so running it again does nothing. */
    @Override
    public void run() {}

    @Override
    public Object apply1(ModuleMethod method, Object name) throws Throwable {
        if (method.selector != 4) {
            return super.apply1(method, name);
        }
        $Stthis$Mnform$St.switchForm(name.toString());
        return null;
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 1:
                int low = ((Number) a).intValue();
                return IntNum.make(low + random.nextInt(((Number) b).intValue() - low + 1));
            case 2:
                Object x = number(a);
                Object y = number(b);
                return x != NOT_COERCED && y != NOT_COERCED
                        ? new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0
                        : String.valueOf(a).equals(String.valueOf(b));
            case 3:
                return invoke(component(a), b.toString(), new Object[0]);
            default:
                return super.apply2(method, a, b);
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return $Stthis$Mnform$St.lookupInFormEnvironment(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) {
        $Stthis$Mnform$St.addToFormEnvironment(name, object);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component(component), property.toString(),
                coerceArgs(LList.list1(value), LList.list1(type), property));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(component(component), method.toString(), coerceArgs(args, types, method));
    }

    /** Calls a method of an object that must be of the named class; types starts with the object's own. */
    public static Object callComponentTypeMethod(Object object, Object className, Object method, Object args,
            Object types) throws Throwable {
        if (!Class.forName(className.toString()).isInstance(object)) {
            throw new YailRuntimeError(object + " is not a " + className, "Bad component for " + method);
        }
        return invoke(object, method.toString(), coerceArgs(args, ((Pair) types).getCdr(), method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    }

    /** Calls the thunks in turn: FALSE at the first that gives FALSE, else the last one's value. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    /** Builds a component in a container of the current form, binds it there and runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }

    /** A symbol names a component of the current form. */
    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object args, Object types, Object name) {
        ArrayList<Object> given = new ArrayList<>();
        ArrayList<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            given.add(((Pair) args).getCar());
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar().toString()));
        }
        if (coerced.contains(NOT_COERCED)) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
                    + given.stream().map(arg -> "[" + arg + "]").collect(Collectors.joining(", ")),
                    "Bad arguments to " + name);
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                return number(value);
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                Object component = component(value);
                return component instanceof Component ? component : NOT_COERCED;
            default:
                return value;
        }
    }

    /** Numbers and text that reads as one; integers as IntNum, others as Double. */
    private static Object number(Object value) {
        if (value instanceof IntNum || value instanceof Double) {
            return value;
        } else if (value instanceof Number || value instanceof CharSequence) {
            try {
                return IntNum.make(Integer.parseInt(value.toString()));
            } catch (NumberFormatException notInteger) {
                try {
                    return new BigDecimal(value.toString()).doubleValue();
                } catch (NumberFormatException notNumber) {
                    return NOT_COERCED;
                }
            }
        }
        return NOT_COERCED;
    }

    /** Calls the object's public method of that name, numbers converted to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        args[i] = parameters[i] == int.class ? (Object) number.intValue()
                                : parameters[i] == float.class ? (Object) number.floatValue()
                                : parameters[i] == double.class ? (Object) number.doubleValue() : number;
                    }
                }
                try {
                    // Reflection may box a boolean anew; Screen2 tests results by identity with Boolean.FALSE.
                    Object result = method.invoke(target, args);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target + " has no method " + name + " taking " + args.length + " arguments",
                "Runtime Error");
    }
}
