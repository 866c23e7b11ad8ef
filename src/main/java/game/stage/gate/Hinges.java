/*
 * Joins the gate with three revolute joints: each flipper half to the block at the origin, and the
 * two halves to each other at the right half's origin. Only the center joint gets a torque limit,
 * so only its motor opens or closes the claw.
 */
package game.stage.gate;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

public class Hinges extends GatePart {
	// -------------------------------------------------
	// Joints
	// -------------------------------------------------
	RevoluteJoint	leftHinge;
	RevoluteJoint	rightHinge;
	RevoluteJoint	centerHinge;

	public Hinges(Gate gate) {
		super(gate);

		// Left Hinge
		this.leftHinge = this.createHinge(gate.block.body, gate.flipper.leftBody, new Vector2(), -(float) Math.PI / 2,
						(float) Math.PI / 4);
		// Right Hinge
		this.rightHinge = this.createHinge(gate.block.body, gate.flipper.rightBody, new Vector2(), -(float) Math.PI / 4,
						(float) Math.PI / 2);
		// Anchor of hinge at right flipper's origin
		Vector2 topPoint = this.gate.flipper.rightBody.getWorldPoint(new Vector2(0, 0));
		// Top Hinge
		this.centerHinge = this.createHinge(gate.flipper.leftBody, gate.flipper.rightBody, topPoint, 0,
						1.8849555f);
		// Torque is capped at 20; open and close later change only the speed.
		this.centerHinge.setMotorSpeed(1.5f);
		this.centerHinge.setMaxMotorTorque(20);
	}

	public RevoluteJoint createHinge(Body bodyA, Body bodyB, Vector2 anchor, float lowerAngle, float upperAngle) {
		RevoluteJointDef jDef = new RevoluteJointDef();
		jDef.initialize(bodyA, bodyB, anchor);

		// Bodies joined by a hinge skip collision with each other.
		jDef.collideConnected = false;
		jDef.enableLimit = true;
		jDef.lowerAngle = lowerAngle;
		jDef.upperAngle = upperAngle;

		jDef.enableMotor = true;

		return (RevoluteJoint) this.world.createJoint(jDef);
	}

	public void open() {

		// A positive speed drives the center angle toward its upper limit of about 1.885 radians,
		// and a negative speed drives it toward 0; closing runs faster, at 2.8.
		this.centerHinge.setMotorSpeed(2);
	}

	public void close() {

		this.centerHinge.setMotorSpeed(-2.8f);
	}
}
