/*
 * Builds one result from two inputs by registering the same closure on each input through the
 * static INLINE_DISPATCHER. The closure holds the new result holder, the collector and a shared
 * AtomicBoolean that starts false, and the method returns the holder's field a.
 */
package async;

import E5.q_2;

import U3.h_2;
import U3.o_2;

import java.util.concurrent.atomic.AtomicBoolean;

import l1.l;

public abstract class FutureUtils {
  public static final D0.c_2 INLINE_DISPATCHER = new D0.c_2(0);

  public static o_2 combine(o_2 bulkStatusFuture, o_2 consolidateStatusFuture) {
    l collector = new l(20);
    h_2 result = new h_2((G5.c_2) collector.A);
    AtomicBoolean collected = new AtomicBoolean(false);
    // Both futures report to the same listener, which settles the returned future
    q_2 collectClosure = new q_2(result, collected, collector, 8);
    bulkStatusFuture.f(INLINE_DISPATCHER, collectClosure);
    consolidateStatusFuture.f(INLINE_DISPATCHER, collectClosure);
    return result.a;
  }
}
