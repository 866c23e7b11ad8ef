/*
 * Moves the room screen back one page, wrapping from page 1 to the last page, then updates the
 * page label and all three slots.
 */
package screen.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PreviousPageListener extends ClickListener
{
	final RoomScreen room;

	PreviousPageListener(RoomScreen room)
	{
		this.room = room;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		room.currentPage--;
		if (room.currentPage < 1)
		{
			room.currentPage = room.pageCount;
		}

		// update labels
		room.updatePageLabel();

		// update slots
		room.refreshSlots();
	}
}
