// Stand-in for the consent SDK's form load-success listener.
package c3;

public interface h_2 {
    void a(b_2 form);
}
