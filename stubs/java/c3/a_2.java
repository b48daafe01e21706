// Stand-in for the consent SDK's form-dismissed listener; the error is null when all went well.
package c3;

public interface a_2 {
    void a(f_2 error);
}
