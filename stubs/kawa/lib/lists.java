// Stand-in for Kawa 1.x's kawa.lib.lists: only the members this app's screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Cxr("car", 0, true);
    public static final Procedure cdr = new Cxr("cdr", 1, false);
    public static final Procedure cadr = new Cxr("cadr", 1, true);
    public static final Procedure caddr = new Cxr("caddr", 2, true);
    public static final Procedure cadddr = new Cxr("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            result = new Pair(((Pair) rest).getCar(), result);
        }
        return result;
    }

    private static class Cxr extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean takeCar;

        Cxr(String name, int cdrs, boolean takeCar) {
            this.name = name;
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object apply1(Object list) {
            Object rest = list;
            for (int i = 0; i < cdrs; i++) {
                // A non-pair argument raises ClassCastException here, where Kawa reports
                // WrongType.
                rest = ((Pair) rest).getCdr();
            }
            return takeCar ? ((Pair) rest).getCar() : rest;
        }

        @Override
        public String toString() {
            return "#<procedure " + name + ">";
        }
    }
}
