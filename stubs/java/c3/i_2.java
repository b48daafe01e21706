// Stand-in for the consent SDK's form load-failure listener.
package c3;

public interface i_2 {
    void b(f_2 error);
}
