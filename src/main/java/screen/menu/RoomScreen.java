/*
 * Shows the player's item collection three items per page over a room background, with previous
 * and next buttons, a page label and counts of owned and collected items. show works out the page
 * count, lays three ItemSlot images in a group over the background and refreshes them; the page
 * listeners change currentPage, then call updatePageLabel and refreshSlots.
 */
package screen.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

import app.game.BaseGame;
import com.claw.game.Game2;
import d.e.a.assets.Assets;
import game.progress.GameStrings;
import ui.buttons.MenuButton;
import d.e.a.screen.widget.BounceButton;
import game.stage.ItemType;

public class RoomScreen extends BaseMenuScreen
{

	public TextButton prevButton, nextButton;
	public Label pageLabel, collectedLabel;
	public Group slotGroup;
	
	int pageCount;
	int currentPage;
	float slotY;

	ItemSlot leftSlot;
	ItemSlot centerSlot;
	ItemSlot rightSlot;

	/**
	 * Image for one of the three places on a page; its index (0, 1 or 2) picks both the item
	 * offset within the page and the height. The constructor adds it to slotGroup, so slotGroup
	 * must be created first.
	 */
	public class ItemSlot extends Image
	{
		int index;

		public ItemSlot(int index)
		{
			this.index = index;

			this.addListener(new ItemClickListener(this, RoomScreen.this));

			slotGroup.addActor(this);
		}

		private float getSlotY()
		{
			// Index 0 sits highest in the group and index 2 lowest; all three share the same
			// horizontal center.
			return index == 0 ? 910 : index == 1 ? 680 : 450;
		}

		public void refresh()
		{
			int ind = (currentPage - 1) * 3 + index;

			// A slot past the end of the item list is hidden: with 7 items, page 3 shows only
			// index 0 (item 6).
			if (ind >= Assets.getInstance().getItems().size)
			{
				setVisible(false);
				return;
			}

			setVisible(true);
			setDrawable(new TextureRegionDrawable(Assets.getInstance().getRegion(Assets.getInstance().getItems().get(ind).code)));

			pack();

			ItemType item = Assets.getInstance().getItems().get(ind);
			if (Game2.progress.items.hasItem(item.code))
			{
				setColor(Color.WHITE);
			}
			else
			{
				// A black tint turns an unowned item into a silhouette.
				setColor(Color.BLACK);
			}

			setAlign(Align.bottom);
			setScaling(Scaling.fillY);
			setSize(200, 200);
			setPosition(slotGroup.getWidth() / 2, getSlotY(), Align.bottom);
		}
	}

	public RoomScreen(Game2 game)
	{
		super("RoomScreen", game);
	}

	final void refreshSlots()
	{
		leftSlot.refresh();
		centerSlot.refresh();
		rightSlot.refresh();
	}

	final void updatePageLabel()
	{
		pageLabel.setText("Page " + currentPage + "/" + pageCount);
	}

	@Override
	public Drawable getBackground()
	{
		return Assets.getInstance().getRoomDrawable();
	}

	@Override
	public void show()
	{
		super.show();

		Game2.ads.hide(Game2.BANNER);

		// build table
		Table slotTable = new Table();
		slotTable.defaults().uniform().grow();

		// slot 1
		slotTable.add().grow().row();

		slotGroup = new Group();
		// childrenOnly lets the slots get clicks while the group ignores touches on its empty
		// space.
		slotGroup.setTouchable(Touchable.childrenOnly);
		// The group copies the background image's size and position, so slot coordinates are
		// measured from the background's bottom-left corner; this needs the backgroundImage that
		// super.show created.
		slotGroup.setSize(backgroundImage.getWidth(), backgroundImage.getHeight());
		slotGroup.setPosition(backgroundImage.getX(), backgroundImage.getY());

		leftSlot = new ItemSlot(0);
		centerSlot = new ItemSlot(1);
		rightSlot = new ItemSlot(2);

		slotY = (BaseGame.scaledHeight - 80) - ((BaseGame.scaledHeight - BaseGame.scaledWidth) / 2.0F);

		// create page count
		pageCount = Assets.getInstance().getItems().size / 3;
		if (Assets.getInstance().getItems().size % 3 != 0)
		{
			pageCount += 1;
		}

		currentPage = 1;

		prevButton = new BounceButton(" < ");
		prevButton.addListener(new PreviousPageListener(this));

		pageLabel = new Label("Page -/-", Assets.getInstance().getSkin());
		updatePageLabel();
		pageLabel.setAlignment(Align.center);

		nextButton = new BounceButton(" > ");
		nextButton.addListener(new NextPageListener(this));

		// build collected items label
		String itemName = GameStrings.itemsName;

		String collectedText = "Unlocked " + Game2.progress.items.countOwned() + " of " + Assets.getInstance().getItems().size + " " + itemName + "\n";
		collectedText += "Total Collected: " + Game2.progress.items.getTotal();

		collectedLabel = new Label(collectedText, Assets.getInstance().getSkin());
		collectedLabel.setAlignment(Align.center);

		// add elements to table
		table.add(prevButton).width(50).left();
		table.add(pageLabel).center().fillX().expandX();
		table.add(nextButton).width(50).right().row();

		table.add(slotTable).grow().colspan(3).row();
		table.add().colspan(3).row();

		table.add(collectedLabel).colspan(3).row();

		table.add(createButton(MenuButton.Back)).left().colspan(3).width(600).expandX().center();

		// Added as a plain actor rather than as a table cell, so the table layout leaves it alone
		// and it keeps its own position over the background.
		table.addActor(slotGroup);

		refreshSlots();
	}

}
