/*
 * Moves the room screen forward one page, wrapping from the last page back to page 1, then updates
 * the page label and all three slots.
 */
package screen.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextPageListener extends ClickListener
{
	final RoomScreen room;

	NextPageListener(RoomScreen room)
	{
		this.room = room;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		room.currentPage++;
		if (room.currentPage > room.pageCount)
		{
			room.currentPage = 1;
		}

		// update labels
		room.updatePageLabel();

		// update slots
		room.refreshSlots();
	}
}
