/* Stand-in for Play measurement, which no registry here serves: its phenotype flags under their R8 names. A
   flag gives its default value; A is the flag family's supplier. */
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public static final Supplier A = new Supplier();

    public static final class Supplier {
        public Object get() {
            return this;
        }
    }

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object a() {
            return defaultValue;
        }
    }
}
