/*
 * Runs one level of the claw game. show() builds a fresh Stage2 world from the level field, then
 * its WorldView, the event listener and the Hud, and leaves the screen in PreRunning until the
 * pickup dialog is dismissed. Each frame, act advances the world only while Running, steering it
 * with the touchpad knob, while the view and timer label always update. The dialog and
 * click-listener classes move state between Running and Paused. Retry and next level call show()
 * again, which rebuilds everything from level, so level must be set first.
 */
package app.game.level;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.claw.game.Game2;
import d.e.a.assets.Assets;
import d.e.a.audio.Audio;
import d.e.a.levels.Level;
import d.e.a.screen.widget.InfoDialog;
import d.e.a.screen.widget.ProgressTable;
import game.stage.Stage2;
import d.e.a.world.WorldView;
import app.game.BaseGame;
import ui.dialog.BaseScreen;

public class GameScreen extends BaseScreen<Game2> {

  public String name = "GameScreen";

  public Level level;

  public Stage2 world;

  public WorldView view;

  public GameEventListener eventListener;

  public Hud hud;

  /**
   * Only Running lets the world simulate; PickupDialog and the Continue button set it, while
   * pausing and back set Paused.
   */
  public State state = State.Paused;

  public GameScreen (Game2 game) {
    super(game);
  }

  @Override
  public void act (float delta) {
    super.act(delta);
    if (state == State.Running) {
      // Knob percents are the touchpad's deflection on each axis, from -1 to 1.
      world.update(delta, hud.touchpad.getKnobPercentX(), hud.touchpad.getKnobPercentY());
    }
    // The view and timer keep updating while paused, so visuals and the label stay current even
    // though the world is frozen.
    view.update(delta);
    hud.updateTimer();
  }

  @Override
  public void draw () {
    super.draw();
    view.render();
    drawStage();
  }

  @Override
  public void onBack () {
    // Only pauses from Running, so a second back press, or one during the pickup dialog, does not
    // stack another paused dialog.
    if (state == State.Running) {
      state = State.Paused;
      BaseGame.addOverlay(hud.pausedDialog);
    }
  }

  @Override
  public void hide () {
    super.hide();
    // Hides the same ad slot that show() opens.
    Game2.ads.hide(16);
  }

  @Override
  public void show () {
    if (Game2.progress.adEnabled) {
      Game2.ads.show(16);
    }
    super.show();
    Game2.analytics.trackScreen(name);

    // Order matters. WorldView is built from the new world, and the GameEventListener constructor
    // reads screen.view, so view must be assigned before it.
    world = new Stage2(level);
    view = new WorldView(world);
    eventListener = new GameEventListener(this);
    // From here the stage reports item removal, completion and failure to this screen.
    world.listener = eventListener;
    hud = new Hud(this);
    hud.buildLayout();
    // Keeps the world frozen behind the pickup dialog that buildLayout just opened.
    state = State.PreRunning;

    Audio.playSound(Assets.getInstance().getCoinSound());
  }

  /**
   * Inner class, so it reads level and world straight from the owning screen; a new Hud is built
   * on every show().
   */
  public class Hud {

    public GameScreen screen;
    public Image background;
    public Image topBar;
    public Image bottomBar;
    public ProgressTable panel;
    public Image frame;
    public Touchpad touchpad;
    public ImageButton playButton;
    public ImageButton soundButton;
    public ImageButton musicButton;
    public Image timerFrame;
    public Label timerLabel;
    public ImageButton pauseButton;
    public InfoDialog pickupDialog;
    public InfoDialog pausedDialog;
    public InfoDialog failedDialog;

    public int seconds;
    /**
     * Last whole second written to the label, so the string is rebuilt only when the second
     * changes.
     */
    public int lastSeconds;

    public Hud (GameScreen screen) {
      this.screen = screen;
    }

    private InfoDialog buildFailedDialog () {
      // Button results 0 (Retry) and 1 (Menu) are read by LevelFailedDialog.result.
      InfoDialog d = new LevelFailedDialog(this, "Level Failed");
      d.getButtonTable().defaults().width(250);
      d.button("Retry", 0);
      d.getButtonTable().row();
      d.button("Menu", 1);
      return d;
    }

    private InfoDialog buildPickupDialog () {
      // Shows a 1-based number: index 0 gives "Level 1".
      InfoDialog d = new PickupDialog(this, "Level " + (level.index + 1));
      Label text = new Label("Pickup the following", Assets.getInstance().getSkin());
      d.messageTable.add(text).pad(20).colspan(4);
      d.messageTable.row();
      int index = 0;
      // Each target code adds an image cell and an "xN" count cell.
      for (String code : level.pickItems.keys()) {
        Image image = new Image(Assets.getInstance().getRegion(code));
        image.setScaling(Scaling.fit);
        Label count = new Label("x" + level.pickItems.get(code), Assets.getInstance().getSkin());
        d.messageTable.add(image).height(100).center();
        d.messageTable.add(count).right();
        // Breaks the row after every second pair, giving four cells a row to match the header's
        // colspan(4); e.g. three targets give rows of 2 and 1.
        if (index % 2 != 0) {
          d.messageTable.row();
        }
        index++;
      }
      d.getButtonTable().defaults().width(500);
      // The result value is ignored; this button and Enter, Back and Escape all just start play
      // through PickupDialog.
      d.button("I got it!", true);
      d.key(Keys.ENTER, true);
      d.key(Keys.BACK, true);
      d.key(Keys.ESCAPE, true);
      return d;
    }

    private InfoDialog buildPausedDialog () {
      InfoDialog d = new PausedDialog(this, "Game Paused");
      // Results 0 Continue, 1 Menu, 2 Retry, matching PausedDialog.result.
      d.getButtonTable().defaults().width(250).pad(5);
      d.button("Continue", 0);
      d.getButtonTable().row();
      d.button("Menu", 1);
      d.getButtonTable().row();
      d.button("Retry", 2);
      return d;
    }

    private void buildLayout () {
      // Panel #5 - Progress Table
      panel = new ProgressTable(screen);
      panel.setPosition(20f, BaseGame.scaledHeight - 120f, Align.topLeft);
      this.background = new Image(Assets.getInstance().getGlassRegion());
      background.setSize(BaseGame.scaledWidth, BaseGame.scaledHeight);
      table.addActor(background);
      // Panel #1 - Top bar
      this.topBar = new Image(Assets.getInstance().getTopRegion());
      topBar.setY(BaseGame.scaledHeight - topBar.getHeight());
      table.addActor(topBar);
      // Panel #2 - Bottom panel
      this.bottomBar = new Image(Assets.getInstance().getPanelPatches().get(Game2.progress.currentPack));
      bottomBar.setWidth(BaseGame.scaledWidth);
      bottomBar.setPosition(0, 0);
      table.addActor(bottomBar);
      // Panel #3 - Claw Case, fills the screen above the bottom panel
      this.frame = new Image(Assets.getInstance().getClawCasePatches().get(Game2.progress.currentPack));
      // The frame fills the height from the bottom bar's top to the screen top.
      frame.setSize(BaseGame.scaledWidth, BaseGame.scaledHeight - bottomBar.getTop());
      frame.setPosition(0, BaseGame.scaledHeight - frame.getHeight());
      table.addActor(frame);
      // Panel #4 Touchpad
      touchpad = new Touchpad(0, Assets.getInstance().getSkin());
      touchpad.setBounds(20, 20, 170, 170);
      table.addActor(touchpad);
      // Timer Frame 
      timerFrame = new Image(Assets.getInstance().getLcdBackgroundRegion());
      // Centered horizontally, with its top 20 below the bottom bar's top, so it sits inside the
      // bottom bar.
      timerFrame.setPosition((BaseGame.scaledWidth - timerFrame.getWidth()) / 2, bottomBar.getTop() - timerFrame.getHeight() - 20f);
      table.addActor(timerFrame);
      // Timer label
      timerLabel = new Label("88:88", Assets.getInstance().getSkin(), "lcd");
      timerLabel.setAlignment(Align.center);
      timerLabel.setColor(Color.GREEN);
      timerLabel.setPosition((BaseGame.scaledWidth - timerLabel.getWidth()) / 2, timerFrame.getY() + (timerFrame.getHeight() - timerLabel.getHeight()) / 2);
      table.addActor(timerLabel);
      // Play Button
      Drawable playUp = new TextureRegionDrawable(Assets.getInstance().getButtonUpRegion());
      Drawable playDown = new TextureRegionDrawable(Assets.getInstance().getButtonDownRegion());
      playButton = new ImageButton(playUp, playDown);
      playButton.setSize(170, 170);
      playButton.addListener(new PlayListener(this));
      // Right-aligned 10 px from the edge and vertically centered in the bottom bar; it is added
      // last, so it draws over everything.
      playButton.setPosition(BaseGame.scaledWidth - playButton.getWidth() - 10, (bottomBar.getHeight() - playButton.getHeight()) / 2);
      // Music Toggle
      Drawable musicUp = new TextureRegionDrawable(Assets.getInstance().getButtonMusicUpRegion());
      Drawable musicDown = new TextureRegionDrawable(Assets.getInstance().getButtonMusicDownRegion());
      musicButton = new ImageButton(musicUp, musicDown);
      musicButton.setSize(72, 72);
      // SoundListener toggles music.
      musicButton.addListener(new SoundListener(this));
      musicButton.setPosition(timerFrame.getX(), timerFrame.getY() - 72);
      table.addActor(musicButton);
      // Sound effects toggle
      Drawable soundUp = new TextureRegionDrawable(Assets.getInstance().getButtonSoundUpRegion());
      Drawable soundDown = new TextureRegionDrawable(Assets.getInstance().getButtonSoundDownRegion());
      soundButton = new ImageButton(soundUp, soundDown);
      soundButton.setSize(72, 72);
      // RetryListener toggles sound effects.
      soundButton.addListener(new RetryListener(this));
      // The three 72 px buttons sit in a row just under the timer frame: music at its left edge,
      // sound centered, pause flush with its right edge.
      soundButton.setPosition(timerFrame.getX() + timerFrame.getWidth() / 2 - soundButton.getWidth() / 2, musicButton.getY());
      table.addActor(soundButton);
      // Pause Button
      Drawable pauseUp = new TextureRegionDrawable(Assets.getInstance().getButtonPauseUpRegion());
      Drawable pauseDown = new TextureRegionDrawable(Assets.getInstance().getButtonPauseDownRegion());
      pauseButton = new ImageButton(pauseUp, pauseDown);
      pauseButton.setSize(72, 72);
      pauseButton.addListener(new PauseListener(this));
      pauseButton.setPosition(timerFrame.getRight() - pauseButton.getWidth(), musicButton.getY());
      table.addActor(pauseButton);

      // final assemble
      table.addActor(panel);
      table.addActor(playButton);

      pickupDialog = buildPickupDialog();
      pausedDialog = buildPausedDialog();
      failedDialog = buildFailedDialog();
      // Opened straight away so the targets are shown before play; dismissing it sets Running.
      BaseGame.addOverlay(pickupDialog);
    }

    /**
     * Stars compare the world timer with the level time: with level.time 60, a timer above 45
     * gives 3, above 30 gives 2, else 1.
     */
    private int getStars () {
      float timer = world.timer;
      if (timer > level.time * .75f) return 3;
      else if (timer > level.time * .50f) return 2;
      else return 1;
    }

    private int getScore () {
      // Truncated product: timer 42.7 with 3 items gives 128.
      return (int)(world.timer * world.items.size);
    }

    /**
     * Rebuilds the same level through show(), after an interstitial.
     */
    protected void restart () {
      Game2.showInterstitial();
      screen.show();
    }

    public void updateTimer () {
      // Truncates to whole seconds; 75.9 shows "01:15".
      seconds = (int)world.timer;
      if (seconds != lastSeconds) {
        lastSeconds = seconds;
        int minutes = seconds / 60;
        int secs = seconds % 60;
        String newTxt = String.format("%02d:%02d", minutes, secs);
        timerLabel.setText(newTxt);
        // The label turns red below 15 seconds and stays red until show() builds a new Hud.
        if (seconds < 15) {
          timerLabel.setColor(Color.RED);
        }
      }
    }

    public void showLevelCompleted () {
      // get stars and score
      final int stars = getStars();
      int score  = getScore();

      String txt = "Score : " + score;

      // calculate score
      switch (Game2.progress.difficulty) {
        case EASY :
          score = score - (int)(score * .25f);
          txt += " -25%  = " + score;
          break;
        default :
          break;
        case HARD:
          score += (int)(score * .50f);
          txt += " +50%  = " + score;
          break;
      }

      // save global tracker
      Game2.progress.items.merge(level);
      // save level progress
      Game2.progress.levels.setGrade(level.index, stars);
      Game2.progress.levels.setScore(level.index, score);
      Game2.progress.levels.unlockNextInPack(level.index);
      Game2.progress.save();

      // select the star image
      String text = "";
      TextureRegion r = null;
      // getStars only returns 1 to 3; the default branch falls back to the three-star image with
      // empty text.
      switch (stars) {
        case 1 :
          text = "Good job!";
          r = Assets.getInstance().getOneStarRegion();
          break;
        case 2 :
          text = "Great!";
          r = Assets.getInstance().getTwoStarsRegion();
          break;
        case 3 :
          text = "Perfect!!";
          r = Assets.getInstance().getThreeStarsRegion();
          break;
        default:
          r = Assets.getInstance().getThreeStarsRegion();
      }


      // create dialog
      InfoDialog d = new LevelCompleteDialog(this, "Level Completed");
      d.messageTable.defaults().pad(5);
      d.text(text);
      d.messageTable.row();
      d.text(txt);
      d.messageTable.row();
      Image img = new Image(r);
      d.messageTable.add(img);

      d.getButtonTable().defaults().width(300).pad(5);
      // Next Level appears only if this is not the last level of the current group, so
      // LevelCompleteDialog's index + 1 stays in range.
      if (screen.level.index < Assets.getInstance().getCurrentGroup().levels.size - 1) {
        d.button("Next Level", 0);
        d.getButtonTable().row();
      }
      d.button("Menu", 1);
      d.getButtonTable().row();
      d.button("Retry", 2);
      d.getButtonTable().row();
      BaseGame.addOverlay(d);
    }

  }

  public enum State {
    PreRunning, Running, Paused
  }

}
