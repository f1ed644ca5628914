// Stands in for Kawa 1.x: gnu.kawa.reflect.SlotGet, with only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: reads the object's public field of the given name. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
