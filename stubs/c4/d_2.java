/* Stand-in for Play services Tasks, which no registry here serves: a continuation that runs a piece of work, under its R8 name. */
package c4;

public final class d_2 implements U3.o_2.Continuation {
    public final int kind;
    public final Runnable work;

    public d_2(int kind, Runnable work) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public Object then(U3.o_2 task) {
        work.run();
        return F3.h_2.p(null);
    }
}
