// Stand-in for Kawa 1.x's gnu.lists.LList: only the members this app's screens call.
package gnu.lists;

import java.util.ArrayList;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    public static Pair chain4(Pair after, Object a, Object b, Object c, Object d) {
        Pair last = new Pair(d, Empty);
        after.setCdr(new Pair(a, new Pair(b, new Pair(c, last))));
        return last;
    }

    public static LList makeList(Object[] values, int start) {
        LList result = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            result = new Pair(values[i], result);
        }
        return result;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        ArrayList<Object> items = new ArrayList<>();
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }

    @Override
    public String toString() {
        return "()";
    }
}
