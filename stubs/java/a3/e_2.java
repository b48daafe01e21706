// Stand-in for the sign-in service's callbacks base.
package a3;

public abstract class e_2 extends app.signin.SignInCallbacksStub {
}
