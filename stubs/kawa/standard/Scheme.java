// Stand-in for Kawa 1.x's kawa.standard.Scheme: only the members this app's screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * Overrides only two-argument apply; Kawa's apply also accepts arguments before the list.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            return ((Procedure) procedure).applyN(((LList) list).toArray());
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object thunk) throws Throwable {
            return ((Procedure) thunk).apply0();
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }
}
