package com.garleria.engine.gdx;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Test helper: libGDX's headless backend (files, input, natives) with a 1080x1920 screen, frames
 * of half a second and a GL that accepts every call and reports shaders as compiled.
 */
public class HeadlessGdx {

    public static void start() {
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return 1080; }
            @Override public int getHeight() { return 1920; }
            @Override public float getDeltaTime() { return 0.5f; }
        };
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, method, args) -> {
            if (args != null && args[args.length - 1] instanceof IntBuffer) ((IntBuffer) args[args.length - 1]).put(0, 1);
            Class<?> type = method.getReturnType();
            return type == int.class ? 1 : type == boolean.class ? false : type == float.class ? 0f : type == String.class ? "" : null;
        });
    }
}
