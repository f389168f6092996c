// Stand-in for the runtime-permission helper's result callback (the helper under o.o.a is not
// served): called once a request has an answer.
package o.o.a;

import java.util.List;

public interface i_2 {
    /** permissions: the requested ones the system granted; all: every requested one was. */
    void a(List<String> permissions, boolean all);
}
