// Stand-in for the sign-in client's task that hands it a response.
package h2;

import a3.k_2;

public final class j0_2 implements Runnable {
    private final l0_2 client;
    private final k_2 response;

    public j0_2(l0_2 client, k_2 response, int kind) {
        this.client = client;
        this.response = response;
    }

    @Override
    public void run() {
        client.a(response);
    }
}
