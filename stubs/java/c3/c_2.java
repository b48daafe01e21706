// Stand-in for the consent SDK's update-failure listener.
package c3;

public interface c_2 {
    void a(f_2 error);
}
