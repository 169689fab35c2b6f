/*
 * Draws a particle effect whose emitter settings follow the screen size and three levels each for
 * particle count, X scale, velocity and spawn area. refreshLayout loads the effect, derives base
 * values from its first emitter and the screen size, then applies each level to every emitter. It
 * reruns a step only when that step's input differs from a last-seen field. A move action shifts
 * the actor, and draw adds the actor's position to a fixed anchor, so the effect drifts with it.
 */
package com.garleria.engine.gdx.dandelion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.utils.Array;

public class DandelionActor extends Actor {

    //蒲公英相对屏幕比例
    float scaleSmall = 0.5f;
    float scaleMedium = 0.6f;
    float scaleLarge = 0.7f;
    float scaleHuge = 1.2f;

    //漂浮的几个配置（0、1、2 三个级别）
    int particleCountLevel;
    int spawnLevel;
    int velocityLevel;
    int scaleLevel;
    boolean animating;


    //级别 1 和级别 2 的粒子比例
    float level1Scale = 0.6f;
    /**
     * Level 0 uses the base values as they are. Levels 1 and 2 multiply them by these factors and
     * truncate to int, e.g. a base count of 30 becomes 18 or 42.
     */
    float level2Scale = 1.4f;

    //用于检测数值是否变化
    int lastParticleCountLevel = -1;
    /**
     * -1 lies outside the 0 to 2 range, so the first refreshLayout treats every level as changed.
     */
    int lastSpawnLevel = -1;
    int lastScaleLevel = -1;
    int lastVelocityLevel = -1;
    boolean lastAnimating;
    int lastScreenWidth; //用于检测屏幕宽度是否变化

    int screenWidth;
    int screenHeight;

    ParticleEffect effect;
    /**
     * The apply loops leave this on the last emitter, so applyScaleFactor relies on loadEffect
     * resetting it to the first just before.
     */
    ParticleEmitter emitter;  //当前处理的发射器，加载后为第一个发射器

    /**
     * Indexed by spawnLevel, so only level 0 has a file; level 1 or 2 would throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] particleFiles = new String[]{
            "particle.p"
    };
    Array<ParticleEmitter> emitters;

    private MoveToAction moveAction;

    //粒子的基础值

    int baseMinParticleCount;
    /**
     * Levels scale these stored bases rather than the emitters' current values, so reapplying a
     * level does not compound.
     */
    int baseMaxParticleCount;
    int baseXScaleMin, baseYScaleMax;

    int baseVelocityMax, minVelocity;

    public DandelionActor() {
        super();
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        effect = new ParticleEffect();
        // Targets a tenth of the screen size over one second, e.g. (108, 192) on 1080x1920.
        moveAction = Actions.moveTo(screenWidth * 0.1f, screenHeight * 0.1f, 1);
        refreshLayout();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The actor's x and y, driven by moveAction, offset the effect.
        positionEffect(effect, screenWidth, screenHeight, getX(), getY(), spawnLevel);
        effect.draw(batch, Gdx.graphics.getDeltaTime());
    }

    /**
     * loadEffect must come first because it replaces emitters and resets every last-seen value, so
     * all later steps run in the same call. The last-seen fields are saved only at the end, after
     * every comparison.
     */
    void refreshLayout() {
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        spawnLevel = 0;
        particleCountLevel = 0;
        scaleLevel = 0;
        velocityLevel = 0;
        animating = true;

        if (spawnLevel != lastSpawnLevel) {
            loadEffect(screenWidth, screenHeight, spawnLevel);
        }
        if (particleCountLevel != lastParticleCountLevel) {
            applyParticleCountLevel(particleCountLevel);
        }
        if (scaleLevel != lastScaleLevel) {
            applyScaleLevel(scaleLevel);
        }
        if (velocityLevel != lastVelocityLevel) {
            applyVelocityLevel(velocityLevel);
        }
        if (animating != lastAnimating) {
            if (animating) {
                // Runs only when animating turns on, so repeated calls do not stack actions.
                addAction(Actions.forever(Actions.repeat(2, moveAction)));
            } else {
                clearActions();
                setX(0);
                setY(0);
            }
        }
        // loadEffect sets lastScreenWidth to 0, so this also runs after every load.
        if (screenWidth != lastScreenWidth) {
            applySpawnArea(screenWidth, screenHeight, spawnLevel);
        }
        lastSpawnLevel = spawnLevel;
        lastParticleCountLevel = particleCountLevel;
        lastScaleLevel = scaleLevel;
        lastVelocityLevel = velocityLevel;
        lastAnimating = animating;
        lastScreenWidth = screenWidth;
    }

    /**
     * Sets only the high X-scale range, e.g. baseXScaleMin 20 at level 1 gives (int)(20 * 0.6) =
     * 12.
     */
    void applyScaleLevel(int level) {
        for (int i = 0; i < emitters.size; i++) {
            emitter = emitters.get(i);
            if (level == 0) {
                emitter.getXScale().setHighMin(baseXScaleMin);
                emitter.getXScale().setHighMax(baseYScaleMax);
            } else if (level == 1) {
                emitter.getXScale().setHighMin((int) (baseXScaleMin * level1Scale));
                emitter.getXScale().setHighMax((int) (baseYScaleMax * level1Scale));
            } else if (level == 2) {
                emitter.getXScale().setHighMin((int) (baseXScaleMin * level2Scale));
                emitter.getXScale().setHighMax((int) (baseYScaleMax * level2Scale));
            }
        }
    }

    /**
     * Min and max get the same value, so each emitter's high velocity is fixed, e.g. a base of 100
     * becomes 60 at level 1.
     */
    void applyVelocityLevel(int level) {
        for (int i = 0; i < emitters.size; i++) {
            emitter = emitters.get(i);
            if (level == 0) {
                emitter.getVelocity().setHighMin(baseVelocityMax);
                emitter.getVelocity().setHighMax(baseVelocityMax);
            } else if (level == 1) {
                emitter.getVelocity().setHighMin((int) (baseVelocityMax * level1Scale));
                emitter.getVelocity().setHighMax((int) (baseVelocityMax * level1Scale));
            } else if (level == 2) {
                emitter.getVelocity().setHighMin((int) (baseVelocityMax * level2Scale));
                emitter.getVelocity().setHighMax((int) (baseVelocityMax * level2Scale));
            }
        }
    }

    /**
     * Low and high are equal, so every emitter spawns over an area exactly the screen size; a
     * level outside 0 to 2 changes nothing.
     */
    void applySpawnArea(int width, int height, int level) {
        if (level == 0) {
            for (int i = 0; i < emitters.size; i++) {
                emitter = emitters.get(i);
                emitter.getSpawnHeight().setHigh(height);
                emitter.getSpawnHeight().setLow(height);
                emitter.getSpawnWidth().setHigh(width);
                emitter.getSpawnWidth().setLow(width);
            }
        }
        if (level == 1) {
            for (int i = 0; i < emitters.size; i++) {
                emitter = emitters.get(i);
                emitter.getSpawnHeight().setHigh(height);
                emitter.getSpawnHeight().setLow(height);
                emitter.getSpawnWidth().setHigh(width);
                emitter.getSpawnWidth().setLow(width);
            }
        }
        if (level == 2) {
            for (int i = 0; i < emitters.size; i++) {
                emitter = emitters.get(i);
                emitter.getSpawnHeight().setHigh(height);
                emitter.getSpawnHeight().setLow(height);
                emitter.getSpawnWidth().setHigh(width);
                emitter.getSpawnWidth().setLow(width);
            }
        }
    }

    ParticleEffect getEffect() {
        return effect;
    }

    /**
     * The cast truncates, so a base of 1 at level 1 gives 0 particles.
     */
    void applyParticleCountLevel(int level) {
        for (int i = 0; i < emitters.size; i++) {
            emitter = emitters.get(i);
            if (level == 0) {
                emitter.setMinParticleCount(baseMinParticleCount);
                emitter.setMaxParticleCount(baseMaxParticleCount);
            } else if (level == 1) {
                emitter.setMinParticleCount((int) (baseMinParticleCount * level1Scale));
                emitter.setMaxParticleCount((int) (baseMaxParticleCount * level1Scale));
            } else if (level == 2) {
                emitter.setMinParticleCount((int) (baseMinParticleCount * level2Scale));
                emitter.setMaxParticleCount((int) (baseMaxParticleCount * level2Scale));
            }
        }
    }

    /**
     * Anchors at 30% of the width and 40% of the height plus the actor offset, e.g. (324, 768) on
     * 1080x1920 with the actor at rest.
     */
    void positionEffect(ParticleEffect effect, int width, int height, float x, float y, int spawnLevel) {
        if (spawnLevel == 0) {
            effect.setPosition(width * 0.30f + x, height * 0.4f + y);
        } else if (spawnLevel == 1) {
            effect.setPosition(width * 0.30f + x, height * 0.4f + y);
        } else if (spawnLevel == 2) {
            effect.setPosition(width * 0.30f + x, height * 0.4f + y);
        }
    }

    /**
     * Picks a factor from the shorter screen side. A 720x1280 portrait screen uses width 720 and
     * gets scaleMedium 0.6; a 1920x1080 landscape screen uses height 1080 and gets 1. Images load
     * from the same folder as the file.
     */
    void loadEffect(int width, int height, int spawnLevel) {
        effect.load(Gdx.files.internal("particle/" + particleFiles[spawnLevel]), Gdx.files.internal("particle/"));
        emitters = effect.getEmitters();
        emitter = emitters.first();

        lastSpawnLevel = -1;
        lastParticleCountLevel = -1;
        lastScaleLevel = -1;
        lastVelocityLevel = -1;
        lastScreenWidth = 0;

        if (width < height) { // portrait

            if (width <= 480) {
                applyScaleFactor(scaleSmall);
            } else if (width > 480 && width <= 720) {
                applyScaleFactor(scaleMedium);
            } else if (width > 720 && width < 1080) {
                applyScaleFactor(scaleLarge);
            } else if (width >= 1080 && width < 1440) {
                applyScaleFactor(1);
            } else {
                applyScaleFactor(scaleHuge);
            }

        } else { //landscape

            if (height <= 480) {
                applyScaleFactor(scaleSmall);
            } else if (height > 480 && height <= 720) {
                applyScaleFactor(scaleMedium);
            } else if (height > 720 && height < 1080) {
                applyScaleFactor(scaleLarge);
            } else if (height >= 1080 && height < 1440) {
                applyScaleFactor(1);
            } else {
                applyScaleFactor(scaleHuge);
            }

        }
    }

    /**
     * Reads the emitter set by loadEffect and truncates each product, e.g. a max count of 7 at 0.6
     * gives 4.
     */
    void applyScaleFactor(float factor) {
        baseMinParticleCount = (int) (emitter.getMinParticleCount() * factor);
        baseMaxParticleCount = (int) (emitter.getMaxParticleCount() * factor);
        baseXScaleMin = (int) (emitter.getXScale().getHighMin() * factor);
        baseYScaleMax = (int) (emitter.getYScale().getHighMax() * factor);
        baseVelocityMax = (int) (emitter.getVelocity().getHighMax() * factor);
        minVelocity = (int) (emitter.getVelocity().getHighMin() * factor);
    }

}
