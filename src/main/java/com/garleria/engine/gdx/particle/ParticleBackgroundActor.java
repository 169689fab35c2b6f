/*
 * Scene2d actor that loads a particle effect from the internal "particle/" folder, named by
 * WallpaperConstants.particleName. It scales the first emitter's counts, x-scale and velocity by a
 * factor chosen from the screen's shorter side and copies the results to every emitter. The spawn
 * area is set to the full screen. Each draw places the effect at a fixed point plus the actor's
 * own X/Y. A java.util.Timer thread reads the accelerometer every 200 ms and retargets a repeating
 * moveTo action, so the actor's offset, and with it the effect, follows device tilt. act and
 * pollAccelerometer synchronize on the actor because they run on different threads.
 */
package com.garleria.engine.gdx.particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.utils.Array;
import com.garleria.dreamutils.AppConfig;
import com.garleria.engine.gdx.WallpaperConstants;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Draws one particle effect and, while AppConfig.sensorEnabled is set, shifts itself along the
 * accelerometer tilt.
 */
public class ParticleBackgroundActor extends Actor {

    /**
     * The first four are size factors that loadEffect picks by screen size; scaleLevel1 and
     * scaleLevel2 multiply the base values for levels 1 and 2.
     */
    float scaleSmall = 0.5f, scaleMedium = 0.6f, scaleLarge = 0.7f, scaleExtraLarge = 1.2f;
    float scaleLevel1 = 0.6f, scaleLevel2 = 1.4f;
    /**
     * Base values taken from the first emitter after size scaling, which the apply*Level methods
     * then write into every emitter.
     */
    int minParticleCount, maxParticleCount;
    int scaleHighMin, scaleHighMax;
    int velocityHighMin, velocityHighMax;
    ParticleEffect particleEffect;
    ParticleEmitter currentEmitter;

    String[] particleFiles;

    /**
     * Starts at 0, so the first refresh always applies the spawn size.
     */
    int lastScreenWidth;
    int screenHeight, screenWidth;
    /**
     * The -1 start values make the first refresh run every apply step.
     */
    int lastPositionLevel = -1;
    int lastCountLevel = -1;
    int lastScaleLevel = -1;
    int lastVelocityLevel = -1;
    /**
     * Starts false, so if sensorEnabled is already true at the first refresh, the move loop is
     * added then.
     */
    boolean lastSensorEnabled;

    int positionLevel;
    int countLevel;
    int scaleLevel;
    int velocityLevel;

    Array<ParticleEmitter> emitters;

    /**
     * Runs on the Timer's own thread, not on the render thread.
     */
    TimerTask sensorPollTask = new PollTask();

    float accelX;
    float accelY;
    float prevAccelX;
    float prevAccelY;
    float accelDeltaX;
    float accelDeltaY;

    private MoveToAction moveAction;

    Timer pollTimer = new Timer();

    public ParticleBackgroundActor() {
        // Created here so that pollAccelerometer has a target even before sensor mode is turned
        // on.
        moveAction = Actions.moveTo(0, 0, 1);
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        particleEffect = new ParticleEffect();
        particleFiles = new String[]{WallpaperConstants.particleName};

        //创建轮询任务，延时1秒进行首次轮询，并每0.2秒进行一次轮询
        pollTimer.schedule(sensorPollTask, 1000, 200);
        // Must run in the constructor: emitters stays null until loadEffect runs, and only the
        // first refresh is sure to call it.
        refreshFromScreen();
    }

    void refreshFromScreen() {
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();

        // The levels are always 0. After the first call, only a width change or a sensorEnabled
        // change has any effect.
        positionLevel = 0;
        countLevel = 0;
        scaleLevel = 0;
        velocityLevel = 0;

        if (positionLevel != lastPositionLevel) {
            // loadEffect resets every last* value to -1 and lastScreenWidth to 0, so all of the
            // later steps in this same call run again on the newly loaded emitters.
            loadEffect(screenWidth, screenHeight, positionLevel);
        }

        if (countLevel != lastCountLevel) {
            applyCountLevel(countLevel);
        }

        if (scaleLevel != lastScaleLevel) {
            applyScaleLevel(scaleLevel);
        }

        if (velocityLevel != lastVelocityLevel) {
            applyVelocityLevel(velocityLevel);
        }

        if (AppConfig.sensorEnabled != lastSensorEnabled) {
            if (AppConfig.sensorEnabled) {
                moveAction = Actions.moveTo(0, 0, 1);
                // The same moveAction is repeated three times inside an endless loop;
                // pollAccelerometer changes its target and restarts it.
                addAction(Actions.forever(Actions.repeat(3,moveAction)));
            } else {
                // Clearing removes the endless loop, and the offset returns to 0 so the effect
                // goes back to its base point.
                this.clearActions();
                this.setX(0);
                this.setY(0);
            }
        }

        if (screenWidth != lastScreenWidth) {
            applySpawnSize(screenWidth, screenHeight, positionLevel);
        }
        // Recorded only after every step, which overwrites the -1 values that loadEffect set.
        lastPositionLevel = positionLevel;
        lastCountLevel = countLevel;
        lastScaleLevel = scaleLevel;
        lastVelocityLevel = velocityLevel;
        lastSensorEnabled = AppConfig.sensorEnabled;
        lastScreenWidth = screenWidth;
    }

    void applyScaleLevel(int level) {
        // Every emitter gets the values read from the first emitter. Example: scaleHighMin 40 at
        // level 1 becomes (int)(40 × 0.6) = 24.
        for (int i = 0; i < emitters.size; i++) {
            currentEmitter = emitters.get(i);
            if (level == 0) {
                currentEmitter.getXScale().setHighMin(scaleHighMin);
                currentEmitter.getXScale().setHighMax(scaleHighMax);
            } else if (level == 1) {
                currentEmitter.getXScale().setHighMin((int) (scaleHighMin * scaleLevel1));
                currentEmitter.getXScale().setHighMax((int) (scaleHighMax * scaleLevel1));
            } else if (level == 2) {
                currentEmitter.getXScale().setHighMin((int) (scaleHighMin * scaleLevel2));
                currentEmitter.getXScale().setHighMax((int) (scaleHighMax * scaleLevel2));
            }
        }
    }

    void applyVelocityLevel(int level) {
        for (int i = 0; i < emitters.size; i++) {
            currentEmitter = emitters.get(i);
            if (level == 0) {
                currentEmitter.getVelocity().setHighMin(velocityHighMax);
                currentEmitter.getVelocity().setHighMax(velocityHighMax);
            } else if (level == 1) {
                currentEmitter.getVelocity().setHighMin((int) (velocityHighMax * scaleLevel1));
                currentEmitter.getVelocity().setHighMax((int) (velocityHighMax * scaleLevel1));
            } else if (level == 2) {
                currentEmitter.getVelocity().setHighMin((int) (velocityHighMax * scaleLevel2));
                currentEmitter.getVelocity().setHighMax((int) (velocityHighMax * scaleLevel2));
            }
        }
    }

    /**
     * Runs the actions under the same lock as pollAccelerometer, which retargets moveAction.
     */
    @Override
    public synchronized void act(float delta) {
        // Holds the actor's lock while the actions step, so moveAction is never stepped at the
        // same moment as pollAccelerometer retargets it.
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        float deltaTime = Gdx.graphics.getDeltaTime(); // gets frame delta time.
        // Clears the whole colour buffer on every draw, so anything drawn earlier in the frame is
        // erased before the effect is drawn.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); // clear screen
        // Recomputed every frame from getX/getY, so the moveTo action's motion shifts the effect.
        positionEffect(particleEffect, screenWidth, screenHeight, getX(), getY(), positionLevel); // position the effect.
        particleEffect.draw(batch, deltaTime);
    }

    void applySpawnSize(int width, int height, int level) {
        int i = 0;
        // All three levels set the same spawn area: the full screen, with high and low equal.
        if (level == 0) {
            for (i = 0; i < emitters.size; i++) {
                currentEmitter = emitters.get(i);

                currentEmitter.getSpawnHeight().setHigh(height );
                currentEmitter.getSpawnHeight().setLow(height);

                currentEmitter.getSpawnWidth().setHigh(width );
                currentEmitter.getSpawnWidth().setLow(width );
            }

        } else if (level == 1) {
            for (i = 0; i < emitters.size; i++) {
                currentEmitter = emitters.get(i);
                currentEmitter.getSpawnHeight().setHigh(height);
                currentEmitter.getSpawnHeight().setLow(height);
                currentEmitter.getSpawnWidth().setHigh(width);
                currentEmitter.getSpawnWidth().setLow(width);
            }
        } else if (level == 2) {
                for (i = 0; i < emitters.size; i++) {
                    currentEmitter = emitters.get(i);
                    currentEmitter.getSpawnHeight().setHigh(height);
                    currentEmitter.getSpawnHeight().setLow(height);
                    currentEmitter.getSpawnWidth().setHigh(width);
                    currentEmitter.getSpawnWidth().setLow(width);
                }
        }
    }

    void applyCountLevel(int level) {
        for (int i = 0; i < emitters.size; i++) {
            currentEmitter = emitters.get(i);
            if (level == 0) {
                currentEmitter.setMinParticleCount(minParticleCount);
                currentEmitter.setMaxParticleCount(maxParticleCount);
            } else if (level == 1) {
                currentEmitter.setMinParticleCount((int) (minParticleCount * scaleLevel1));
                currentEmitter.setMaxParticleCount((int) (maxParticleCount * scaleLevel1));
            } else if (level == 2) {
                currentEmitter.setMinParticleCount((int) (minParticleCount * scaleLevel2));
                currentEmitter.setMaxParticleCount((int) (maxParticleCount * scaleLevel2));
            }
        }
    }

    void positionEffect(ParticleEffect effect, int width, int height, float actorX, float actorY, int level) {
        if (level == 0) {
            // Example: a 1080×1920 screen with zero offset puts the effect at (540, 1536).
            effect.setPosition((width * 0.5f) + actorX, height * 0.8f + actorY);
        } else if (level == 1) {
            effect.setPosition((width * 0.3f) + actorX, height * 0.4f + actorY);
        } else if (level == 2) {
            effect.setPosition((width * 0.3f) + actorX, height * 0.4f + actorY);
        }
    }

    void loadEffect(int width, int height, int level) {
        // particleFiles has one entry, so only level 0 is valid here. Images are resolved from the
        // same "particle/" folder.
        particleEffect.load(Gdx.files.internal("particle/" + particleFiles[level]), Gdx.files.internal("particle/"));
        emitters = particleEffect.getEmitters();
        // The base values are read only from the first emitter; the other emitters later receive
        // those same values.
        currentEmitter = emitters.first();

        lastPositionLevel = -1;
        lastCountLevel = -1;
        lastScaleLevel = -1;
        lastVelocityLevel = -1;
        lastScreenWidth = 0;

        // The shorter side picks the factor. Example: 720×1280 falls in (480, 720], giving 0.6,
        // and 1080×1920 falls in [1080, 1440), giving 1.
        if (width < height) {
            if (width <= 480) {
                applyScaleFactor(scaleSmall);
            } else if (width > 480 && width <= 720) {
                applyScaleFactor(scaleMedium);
            } else if (width > 720 && width < 1080) {
                applyScaleFactor(scaleLarge);
            } else if (width >= 1080 && width < 1440) {
                applyScaleFactor(1);
            } else {
                applyScaleFactor(scaleExtraLarge);
            }
        } else {
            if (height <= 480) {
                applyScaleFactor(scaleSmall);
            } else if (height > 480 && height <= 720) {
                applyScaleFactor(scaleMedium);
            } else if (height > 720 && height < 1080) {
                applyScaleFactor(scaleLarge);
            } else if (height >= 1080 && height < 1440) {
                applyScaleFactor(1);
            } else {
                applyScaleFactor(scaleExtraLarge);
            }
        }
    }

    void applyScaleFactor(float factor) {
        // Casting to int truncates: a count of 15 × 0.5 becomes 7.
        minParticleCount = (int) (currentEmitter.getMinParticleCount() * factor);
        maxParticleCount = (int) (currentEmitter.getMaxParticleCount() * factor);
        scaleHighMin = (int) (currentEmitter.getXScale().getHighMin() * factor);
        scaleHighMax = (int) (currentEmitter.getXScale().getHighMax() * factor);
        velocityHighMax = (int) (currentEmitter.getVelocity().getHighMax() * factor);
        velocityHighMin = (int) (currentEmitter.getVelocity().getHighMin() * factor);
    }

    /**
     * Scheduled every 200 ms after a 1 s delay. It does nothing while sensorEnabled is false.
     */
    class PollTask extends TimerTask {

        @Override
        public void run() {
            if (AppConfig.sensorEnabled) {
                // Always passes true here, so both axes can be retargeted.
                pollAccelerometer(true);
            }
        }
    }

    /**
     * 各个值范围 (-10,10) 使用传感器改变粒子运动方向
     * Runs on the timer's thread, so it holds the actor's lock that act holds while moveAction
     * runs on the render thread.
     */
    synchronized void pollAccelerometer(boolean includeY) {
        // Checked again under the lock because the flag can change between PollTask's check and
        // this point.
        if (!AppConfig.sensorEnabled)
            return;
        // The previous reading is saved first, so each delta is the change over one 200 ms poll.
        prevAccelX = accelX;
        prevAccelY = accelY;

        accelX = Gdx.input.getAccelerometerX();
        accelY = Gdx.input.getAccelerometerY();

        accelDeltaX = Math.abs(accelX - prevAccelX);
        accelDeltaY = Math.abs(accelY - prevAccelY);

        // Changes under 0.3 are ignored as jitter. A change on an axis of 10 or more leaves that
        // axis's target unchanged.
        if (accelDeltaX >= 0.3f || accelDeltaY >= 0.3f) {
            if (accelDeltaX >= 0.3f && accelDeltaX < 10f)
                moveAction.setX(accelX * ((screenWidth * 0.15f) / 10));
            if (includeY) {
                if (accelDeltaY >= 0.3f && accelDeltaY < 10f)
                    moveAction.setY(accelY * ((screenHeight * 0.15f) / 10));
            }
            // The 0.2 s duration matches the polling period, so each move ends about when the next
            // reading arrives.
            moveAction.setDuration(0.2f);
            // Restart makes the action begin again toward the new target from the actor's current
            // position.
            moveAction.restart();
        }
    }

}
