/*
 * Click listener bound to a ScoresScreen that moves it to the previous pack whenever it is
 * clicked.
 */
package screen.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HideListener extends ClickListener
{
	final ScoresScreen screen;

	HideListener(ScoresScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		screen.previousPack();
	}
}
