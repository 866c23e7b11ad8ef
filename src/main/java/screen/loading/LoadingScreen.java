/*
 * Shows a loading background and polls the shared asset manager each frame; once loading reports
 * done it finishes the assets and tells the game to move on. The background texture is created in
 * show and disposed in hide, so it exists only while this screen is visible.
 */
package screen.loading;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.claw.game.Game2;
import d.e.a.assets.Assets;
import d.e.a.screen.MenuScreen;

public class LoadingScreen extends MenuScreen
{
    Texture backgroundTexture;

    public LoadingScreen(Game2 game)
    {
        super("Loading", game);
    }

    @Override
    public void act(float deltaTime)
    {
        super.act(deltaTime);

        // wait until assets are loaded
        if (Assets.getInstance().getAssetManager().update()) {
            Assets.getInstance().finishLoading();

            game.onLoadingFinished();
        }
    }

    @Override
    public void hide()
    {
        if (backgroundTexture != null)
            backgroundTexture.dispose();

        super.hide();
    }

    @Override
    public void show()
    {
        super.show();

        // The texture is loaded straight from an internal file rather than through the asset
        // manager, because that manager is still loading when this screen appears.
        backgroundTexture = new Texture(Gdx.files.internal("loading/loading.jpg"));
        backgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        table.setBackground(new TextureRegionDrawable(new TextureRegion(backgroundTexture)));
    }
}
