/*
 * Opens an info popup for the item in a room slot, but only if the player owns that item.
 */
package screen.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.claw.game.Game2;
import d.e.a.assets.Assets;
import game.stage.ItemType;

class ItemClickListener extends ClickListener
{
	final RoomScreen.ItemSlot slot;
	final RoomScreen room;

	ItemClickListener(RoomScreen.ItemSlot slot, RoomScreen room)
	{
		this.slot = slot;
		this.room = room;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		// Pages hold three items, so on page 2 the slot with index 1 maps to item (2-1)*3+1 = 4.
		int ind = (room.currentPage - 1) * 3 + slot.index;
		ItemType item = Assets.getInstance().getItems().get(ind);

		if (!Game2.progress.items.hasItem(item.code))
		{
			return;
		}

		// The popup shows the stored collection count for this item code.
		Game2.showItemInfo(item.name, Assets.getInstance().getSkin().getDrawable(item.code), "Total collected: " + String.valueOf(Game2.progress.items.counts.get(item.code)));
	}
}
