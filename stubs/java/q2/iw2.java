// Stand-in for the ads SDK's extension type.
package q2;

public interface iw2 {
}
