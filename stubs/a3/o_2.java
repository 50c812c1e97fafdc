/* Stand-in for Google DataTransport's Transport, which no registry here serves, under its R8 name
   (n schedules an event; the events wait until flushed, and a flush drops them; a set failure is what
   scheduling reports). */
package a3;

public final class o_2 {
    public final java.util.List<D1.a_2> scheduled = new java.util.ArrayList<>();
    public Exception failure;

    public void n(D1.a_2 event, D1.g_2 callback) {
        if (failure == null) {
            scheduled.add(event);
        }
        callback.a(failure);
    }

    public void flush() {
        scheduled.clear();
    }
}
