/*
 * Shows play statistics stored in Prefs as a scrollable column of rows below a Back button that
 * calls screen.back. Each row is a caption and a right-aligned value. resize rebuilds the whole
 * list at the given size, so the numbers are read from Prefs at that moment and are not updated
 * live. Everything sits in an inner table wrapped in a ScrollPane that fills the area, so the
 * column can scroll when it is taller than h.
 */
package bb.junk.surface.tables;

import bb.ideal.aspects.FitButton;
import bb.ideal.aspects.FitLabel;
import bb.junk.surface.Elements.ScrollTable;
import bb.junk.surface.Prefs;
import bb.junk.surface.SM;
import bb.junk.surface.SurfaceMasterClass;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

public class StatsTable extends ScrollTable {

    public StatsTable(SurfaceMasterClass game) {
        super(game);
        setFillParent(true);
        center();
    }

    @Override
    public void resize(int w, int h) {

        final Skin skin = game.getSkin();

        // Rebuilt from scratch on each resize so that rows are not duplicated.
        clear();

        Table contable = new Table(); ///the container contable
        float buttonWidth = w * 0.9f;
        // Rows are a fifth of the content width high. At w = 500 they are 450 × 90, and the back
        // button plus the seven stat rows stack to 720.
        float buttonHeight = buttonWidth * 0.2f;

        FitButton backButton = new FitButton("Back", skin);
        contable.add(backButton).width(buttonWidth * 0.4f).height(buttonHeight);
        backButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                screen.back();
            }
        });
        contable.row();


        Table playedTable = new Table();

        // Every stat row has the same shape: a LabelBack background, a caption half the row wide,
        // an empty cell that expands, and the value a quarter wide and 60% high. In a row 450
        // wide, the filler takes 450 − 225 − 112.5 = 112.5.
        playedTable.setBackground(skin.get("LabelBack", Drawable.class));
        FitLabel gamesPlayedLabel = new FitLabel("Games played:", skin.get("black", FitLabel.FitLabelStyle.class));
        playedTable.add(gamesPlayedLabel).width(buttonWidth * 0.5f).height(buttonHeight);

        // An empty cell with expandX takes the free width and pushes the value to the right edge.
        playedTable.add().expandX();
        // Concatenating with an empty string turns the number into the label's text.
        FitLabel gamesPlayedValue = new FitLabel("" + Prefs.getGamesPlayed(), skin.get("black", FitLabel.FitLabelStyle.class));
        gamesPlayedValue.setAlignment(Align.right);
        playedTable.add(gamesPlayedValue).width(buttonWidth * 0.25f).height(buttonHeight*0.6f);

        contable.add(playedTable).width(buttonWidth).height(buttonHeight);

        contable.row();

        Table multiplayerPlayedTable = new Table();

        multiplayerPlayedTable.setBackground(skin.get("LabelBack", Drawable.class));
        FitLabel multiplayerPlayedLabel = new FitLabel("Multiplayer games played:", skin.get("black", FitLabel.FitLabelStyle.class));
        multiplayerPlayedTable.add(multiplayerPlayedLabel).width(buttonWidth * 0.5f).height(buttonHeight);

        multiplayerPlayedTable.add().expandX();
        FitLabel multiplayerPlayedValue = new FitLabel("" + Prefs.getGamesOfTwoPlayed(), skin.get("black", FitLabel.FitLabelStyle.class));
        multiplayerPlayedValue.setAlignment(Align.right);
        multiplayerPlayedTable.add(multiplayerPlayedValue).width(buttonWidth * 0.25f).height(buttonHeight*0.6f);

        contable.add(multiplayerPlayedTable).width(buttonWidth).height(buttonHeight);

        contable.row();

        Table multiplayerWonTable = new Table();

        multiplayerWonTable.setBackground(skin.get("LabelBack", Drawable.class));
        FitLabel multiplayerWonLabel = new FitLabel("Multiplayer games Won:", skin.get("black", FitLabel.FitLabelStyle.class));
        multiplayerWonTable.add(multiplayerWonLabel).width(buttonWidth * 0.5f).height(buttonHeight);

        multiplayerWonTable.add().expandX();
        FitLabel multiplayerWonValue = new FitLabel("" + Prefs.getGamesOfTwoWon(), skin.get("black", FitLabel.FitLabelStyle.class));
        multiplayerWonValue.setAlignment(Align.right);
        multiplayerWonTable.add(multiplayerWonValue).width(buttonWidth * 0.25f).height(buttonHeight*0.6f);

        contable.add(multiplayerWonTable).width(buttonWidth).height(buttonHeight);

        contable.row();

        Table highestScoreTable = new Table();
        highestScoreTable.setBackground(skin.get("LabelBack", Drawable.class));
        FitLabel highestScoreLabel = new FitLabel("Highest Score:", skin.get("black", FitLabel.FitLabelStyle.class));
        highestScoreTable.add(highestScoreLabel).width(buttonWidth * 0.5f).height(buttonHeight);

        highestScoreTable.add().expandX();
        FitLabel highestScoreValue = new FitLabel("" + Prefs.getHighestScore(), skin.get("black", FitLabel.FitLabelStyle.class));
        highestScoreValue.setAlignment(Align.right);
        highestScoreTable.add(highestScoreValue).width(buttonWidth * 0.25f).height(buttonHeight*0.6f);

        contable.add(highestScoreTable).width(buttonWidth).height(buttonHeight);

        contable.row();

        Table highestComboTable = new Table();
        highestComboTable.setBackground(skin.get("LabelBack", Drawable.class));
        FitLabel highestComboLabel = new FitLabel("Highest Combo:", skin.get("black", FitLabel.FitLabelStyle.class));
        highestComboTable.add(highestComboLabel).width(buttonWidth * 0.5f).height(buttonHeight);

        highestComboTable.add().expandX();
        FitLabel highestComboValue = new FitLabel("" + Prefs.getHighestCombo(), skin.get("black", FitLabel.FitLabelStyle.class));
        highestComboValue.setAlignment(Align.right);
        highestComboTable.add(highestComboValue).width(buttonWidth * 0.25f).height(buttonHeight*0.6f);

        contable.add(highestComboTable).width(buttonWidth).height(buttonHeight);

        contable.row();

        Table averageScoreTable = new Table();

        averageScoreTable.setBackground(skin.get("LabelBack", Drawable.class));
        FitLabel averageScoreLabel = new FitLabel("Average High Score:", skin.get("black", FitLabel.FitLabelStyle.class));
        averageScoreTable.add(averageScoreLabel).width(buttonWidth * 0.5f).height(buttonHeight);

        averageScoreTable.add().expandX();
        FitLabel averageScoreValue = new FitLabel("" + Prefs.getAverageHighScore(), skin.get("black", FitLabel.FitLabelStyle.class));
        averageScoreValue.setAlignment(Align.right);
        averageScoreTable.add(averageScoreValue).width(buttonWidth * 0.25f).height(buttonHeight*0.6f);

        contable.add(averageScoreTable).width(buttonWidth).height(buttonHeight);

        contable.row();

        Table averageTimeTable = new Table();

        averageTimeTable.setBackground(skin.get("LabelBack", Drawable.class));
        FitLabel averageTimeLabel = new FitLabel("Average Game Time:", skin.get("black", FitLabel.FitLabelStyle.class));
        averageTimeTable.add(averageTimeLabel).width(buttonWidth * 0.5f).height(buttonHeight);

        averageTimeTable.add().expandX();
        // The only value formatted through SM.asTime rather than shown as a raw number.
        FitLabel averageTimeValue = new FitLabel(SM.asTime(Prefs.getAverageGameTime()), skin.get("black", FitLabel.FitLabelStyle.class));
        averageTimeValue.setAlignment(Align.right);
        averageTimeTable.add(averageTimeValue).width(buttonWidth * 0.25f).height(buttonHeight*0.6f);

        contable.add(averageTimeTable).width(buttonWidth).height(buttonHeight);

        // The pane is given the whole table area, so the column scrolls once its rows are taller
        // than h.
        ScrollPane pane = new ScrollPane(contable, skin);

        add(pane).width(w).height(h);
    }
}
