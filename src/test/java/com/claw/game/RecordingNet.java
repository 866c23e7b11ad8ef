/*
 * Keeps every HTTP request and opened URI in public arrays for the tests to read. A request is
 * recorded first and then forwarded to the wrapped Net when one was given. Cancelling does
 * nothing, and sockets throw.
 */
package com.claw.game;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.ServerSocket;
import com.badlogic.gdx.net.ServerSocketHints;
import com.badlogic.gdx.net.Socket;
import com.badlogic.gdx.net.SocketHints;
import com.badlogic.gdx.utils.Array;

/**
 * Records the requests sent and the pages opened. Requests go on to the real net only when one is
 * given, so that no hit leaves this machine; no page opens.
 */
public class RecordingNet implements Net {

    public final Net real;
    public final Array<HttpRequest> sent = new Array<>();
    public final Array<String> opened = new Array<>();

    public RecordingNet(Net real) {
        this.real = real;
    }

    /** The contents of the requests sent so far that hold the text. */
    public synchronized Array<String> hits(String text) {
        Array<String> found = new Array<>();
        for (HttpRequest request : sent) {
            // Requests without content are skipped, and the whole content of each match is
            // returned. For example, hits("level") on a request holding "level_end" gives that one
            // content.
            if (request.getContent() != null && request.getContent().contains(text)) found.add(request.getContent());
        }
        return found;
    }

    @Override
    public synchronized void sendHttpRequest(HttpRequest request, HttpResponseListener listener) {
        sent.add(request);
        // With no real Net the listener is never called, so a request gets neither a response nor
        // a failure.
        if (real != null) real.sendHttpRequest(request, listener);
    }

    @Override
    public void cancelHttpRequest(HttpRequest request) {
    }

    @Override
    public ServerSocket newServerSocket(Protocol protocol, String hostname, int port, ServerSocketHints hints) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ServerSocket newServerSocket(Protocol protocol, int port, ServerSocketHints hints) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Socket newClientSocket(Protocol protocol, String host, int port, SocketHints hints) {
        throw new UnsupportedOperationException();
    }

    @Override
    public synchronized boolean openURI(String uri) {
        opened.add(uri);
        // Reports the page as opened although nothing is launched.
        return true;
    }
}
