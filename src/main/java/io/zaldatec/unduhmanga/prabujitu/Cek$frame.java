/*
 * Routes Kawa procedure calls for the Cek form to Java methods. Each applyN override picks the
 * target by the ModuleMethod's selector number and by how many arguments came, so one number can
 * name different calls in different arities: 4 is a lookup both with and without a second value.
 * Methods that return nothing answer Values.empty, and Java booleans come back as Boolean.TRUE or
 * Boolean.FALSE. Selectors not listed go to ModuleBody's own handling. $main must be assigned
 * before any case that uses it runs; the static property cases, such as 19, do not read it.
 */
package io.zaldatec.unduhmanga.prabujitu;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame Kawa compiles beside the Cek form: runs the form's procedures by their selectors.
 */
public class Cek$frame extends ModuleBody {
  /**
   * The form whose instance methods the cases call; a case that reads it while it is still null
   * throws NullPointerException.
   */
  public Cek $main;

  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: return Cek.nullValue();
      case 18: $main.$define(); return Values.empty;
      case 19: return Cek.formProperties();
      case 20: return $main.Cek$BackPressed();
      case 21: return Cek.verticalArrangementPropertiesRepl();
      case 22: return Cek.verticalArrangementProperties();
      case 23: return Cek.imagePropertiesRepl();
      case 24: return Cek.imageProperties();
      case 25: return Cek.spaceViewPropertiesRepl();
      case 26: return Cek.spaceViewProperties();
      case 27: return Cek.lottiePropertiesRepl();
      case 28: return Cek.lottieProperties();
      case 29: return Cek.label1PropertiesRepl();
      case 30: return Cek.label1Properties();
      case 31: return Cek.label2PropertiesRepl();
      case 32: return Cek.label2Properties();
      case 34: return $main.Network1$OnConnect();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: return $main.getSimpleName(arg);
      case 2: $main.androidLogForm(arg); return Values.empty;
      case 4: return $main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
      case 6: return $main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg); return Values.empty;
      case 12: $main.sendError(arg); return Values.empty;
      case 13: $main.processException(arg); return Values.empty;
      case 33: return $main.Notifier1$AfterChoosing(arg);
      default: return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2); return Values.empty;
      case 4: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 7: $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 14:
        // Arguments 2 and 3 go through toString, so any string-like Scheme value reaches Java as a
        // String, while null stays null; the Java boolean result is then boxed for Scheme.
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), (arg2 == null) ? null : arg2.toString(), (arg3 == null) ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the exact Boolean.FALSE object gives false here: a true value, a string or null as
        // the third argument all give true, just as every value but #f counts as true in Scheme.
        $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), (arg2 == null) ? null : arg2.toString(), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return Values.empty;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Class.cast lets null through as null. Any other value of the wrong type becomes Kawa's
   * WrongType, which carries the procedure name and the 1-based argument position; for example, a
   * string given to add-to-form-environment reports argument 1 of that procedure.
   */
  private static <T> T cast(final Class<T> type, final Object value, final String procedure, final int argument) {
    try {
      return type.cast(value);
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, procedure, argument, value);
    }
  }
}
