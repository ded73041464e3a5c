package testutil;

import org.junit.rules.ExternalResource;

import stub.server.StandInServer;

/**
 * Runs the stand-in server on loopback for each test.
 */
public class ServerRule extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        // Each test gets a fresh server, so idiom counts and coins start at zero.
        server = StandInServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StandInServer server() {
        return server;
    }
}
