// Stand-in for the ads SDK's show listener.
package q2;

public interface rp0 {
}
