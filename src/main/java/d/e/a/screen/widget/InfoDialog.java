/*
 * Dialog that stacks a centered title, a message table and its button row in one content table. It
 * pops in from its center by scaling up elastically while fading in. Buttons added through
 * button() get the shared press bounce, and text() puts labels into the message table.
 */
package d.e.a.screen.widget;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

import ui.dialog.StackDialog;
import d.e.a.assets.Assets;

public class InfoDialog extends StackDialog {

    public Table messageTable;
    public InfoDialog(String title) {
        super(title, Assets.getInstance().getSkin(), "dialog");
        messageTable = new Table();

        Label titleLabel = getTitleLabel();
        titleLabel.setAlignment(Align.center);
        // The title label now lives in the content table, so the title bar is emptied.
        getTitleTable().clearChildren();
        getContentTable().add(titleLabel).growX().center().row();
        getContentTable().add(messageTable).grow().row();
        getContentTable().add(getButtonTable()).growX().row();
    }

    @Override
    public Dialog button(Button button, Object object) {
        button.setTransform(true);
        button.addListener(BounceButton.pressListener);
        getButtonTable().add(button).growX();
        // Links the button to the result object reported when it is clicked.
        setObject(button, object);
        return this;
    }

    @Override
    public Dialog show(Stage stage) {
        setTransform(true);
        setScale(0);
        getColor().a = 0;
        // Packing first gives the final size, so the center origin set next is the true point the
        // scale grows from.
        pack();
        setOrigin(Align.center);
        this.show(stage, Actions.parallel(Actions.scaleTo(1, 1, .4f, Interpolation.elasticOut), Actions.fadeIn(.4f, Interpolation.fade)));
        // Rounded to whole units; e.g. a stage 480 wide and a dialog 301 wide give 89.5, which
        // rounds to 90.
        setPosition(Math.round((stage.getWidth() - getWidth()) / 2), Math.round((stage.getHeight() - getHeight()) / 2));
        return this;
    }

    @Override
    public Dialog text(Label label) {
        messageTable.add(label);
        return this;
    }
}
