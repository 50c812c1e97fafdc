/*
 * a casts this to n_2, reads its z field as w_2, and passes the runnable to execute there.
 */
package n1;

import I0.w_2;

import l1.n_2;

public interface a_2 {
    default void a(Runnable runnable) {
        ((w_2) ((n_2) this).z).execute(runnable);
    }
}
