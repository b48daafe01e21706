// Stand-in for the ads SDK's initialisation-complete listener.
package m1;

public interface b_2 {
    void a();
}
