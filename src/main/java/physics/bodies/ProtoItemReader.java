/*
 * Parses a JSON shape file once at construction and adds Box2D fixtures from it on demand.
 * createBody looks up the prize code, scales each polygon's coordinates and adds one fixture per
 * polygon to the given body. Every fixture reuses the caller's FixtureDef for its other settings.
 */
package physics.bodies;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Reads the prizes' shapes: a JSON object that maps each prize code to its convex polygons, each a
 * flat list x0, y0, x1, y1... in the sprite's own unit space (origin at the sprite's lower left,
 * width 1).
 */
public class ProtoItemReader {

    private final JsonValue models;

    public ProtoItemReader(FileHandle file) {
        // The whole file is parsed up front, so later lookups happen in memory only.
        models = new JsonReader().parse(file);
    }

    /**
     * Attaches one fixture per polygon of the prize to the body, scaled by scale, so that the shapes
     * cover a sprite of width scale placed at the body's origin.
     */
    public void createBody(Body body, String code, FixtureDef fixtureDef, float scale) {
        PolygonShape shape = new PolygonShape();
        // Each child of the code's entry is one polygon.
        for (JsonValue polygon : models.get(code)) {
            float[] vertices = polygon.asFloatArray();
            for (int i = 0; i < vertices.length; i++) {
                // For example, scale 2 turns the vertex (0.5, 1) into (1, 2).
                vertices[i] *= scale;
            }
            // createFixture copies the shape, so one shape serves every polygon.
            shape.set(vertices);
            // Every polygon reuses the caller's FixtureDef, so all fixtures share the same
            // material settings.
            fixtureDef.shape = shape;
            body.createFixture(fixtureDef);
        }
        // Disposed after the loop, once every fixture holds its own copy.
        shape.dispose();
    }
}
