// Stand-in for the consent SDK's update-success listener.
package c3;

public interface d_2 {
    void a();
}
