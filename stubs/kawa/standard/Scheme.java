// Stands in for Kawa 1.x: kawa.standard.Scheme, with only what this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

/** The Scheme language, with its apply procedures. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply procedure list): calls the procedure with the list's items as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            List<Object> args = new ArrayList<>();
            for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                args.add(((Pair) rest).getCar());
            }
            Procedure proc = (Procedure) procedure;
            switch (args.size()) {
                case 0: return proc.apply0();
                case 1: return proc.apply1(args.get(0));
                case 2: return proc.apply2(args.get(0), args.get(1));
                case 3: return proc.apply3(args.get(0), args.get(1), args.get(2));
                case 4: return proc.apply4(args.get(0), args.get(1), args.get(2), args.get(3));
                default: return proc.applyN(args.toArray());
            }
        }
    };

    /** (procedure): calls the procedure with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return ((Procedure) procedure).apply0();
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
