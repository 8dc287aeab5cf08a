/*
 * Draws the bingo board from the shared BingoState. A 256 by 256 background is centred on screen,
 * then a 5 by 5 grid of tiles with each cell's species sprite, then a tooltip for the cell under
 * the mouse. The draw loop and the static CELLS hitbox list compute cell positions from the same
 * constants, so they must change together. Sprite locations are resolved once per species and
 * cached.
 */
package unnamed;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.client.gui.GuiResources;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.Gender;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.enums.forms.IEnumForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class BingoGui extends GuiContainer {
    public static final int SPRITE_SIZE = 28;
    public static final int CELL_SIZE = 32;
    /**
     * Centres a 28 pixel sprite inside a 32 pixel tile: (32 - 28) / 2 = 2 pixels per side. The
     * same value is reused as the gap between tiles.
     */
    public static final int PADDING = (CELL_SIZE - SPRITE_SIZE) / 2;
    public static final int GRID_X = 42;
    public static final int GRID_Y = 24;
    public static final ResourceLocation BINGO_TEXTURE = new ResourceLocation(ModConstants.MOD_ID, "textures/gui/bingo.png");
    public static final ResourceLocation CAUGHT_TEXTURE = new ResourceLocation(ModConstants.MOD_ID, "textures/gui/caught.png");
    public static final ResourceLocation CELL_TEXTURE = new ResourceLocation(ModConstants.MOD_ID, "textures/gui/cell.png");
    /**
     * The static block fills this list in board order, so index i is row i / 5 and column i % 5 of
     * BingoState's arrays.
     */
    public static final ArrayList<Hitbox> CELLS = new ArrayList<>();
    /**
     * The cache means the sprite path and existence checks in drawSpecies run once per species
     * instead of every frame.
     */
    protected Map<EnumSpecies, ResourceLocation> spriteCache;

    public BingoGui() {
        super(new BingoContainer());
        // The panel is 256 by 256; the background pass uses this size to centre the texture.
        field_146999_f = 256;
        field_147000_g = 256;
        spriteCache = new WeakHashMap<>();
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        GlStateManager.func_179147_l();
        for (int y = 0; y < 5; y++) {
            for (int x = 0; x < 5; x++) {
                // The outer index y gives the horizontal position and x the vertical, with a step
                // of CELL_SIZE + PADDING = 34. So cell [1][2] is drawn at (42 + 34, 24 + 68) =
                // (76, 92) relative to the panel.
                int cX = GRID_X + y * (CELL_SIZE + PADDING);
                int cY = GRID_Y + x * (CELL_SIZE + PADDING);

                // A caught cell uses the caught tile and any other cell the plain tile; the sprite
                // is drawn over either one.
                if (BingoState.getInstance().caught[y][x]) {
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(CAUGHT_TEXTURE);
                } else {
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(CELL_TEXTURE);
                }
                func_146110_a(cX, cY, 0, 0, CELL_SIZE, CELL_SIZE, CELL_SIZE, CELL_SIZE);

                // The sprite is offset by PADDING on both axes so it sits inside the 32 pixel
                // tile.
                drawSpecies(BingoState.getInstance().species[y][x], cX + PADDING, cY + PADDING);
            }
        }
        GlStateManager.func_179084_k();
    }

    protected void drawSpecies(EnumSpecies species, int x, int y) {
        // The first lookup for a species tries the male, formless sprite path. If that texture
        // file does not exist, or the texture map gives back its missing-sprite entry, the path
        // for the species' first default form with no gender is used instead.
        ResourceLocation location = spriteCache.computeIfAbsent(species, (key) -> {
            String spritePath = GuiResources.getSpritePath(key, -1, Gender.Male, false, false);
            // Fall back to the default form's sprite when the male sprite is missing
            if (!Pixelmon.proxy.resourceLocationExists(new ResourceLocation("pixelmon", "textures/" + spritePath + ".png"))
                    || Minecraft.func_71410_x().func_147117_R().func_110572_b("pixelmon:" + spritePath) == Minecraft.func_71410_x().func_147117_R().func_174944_f()) {
                // The species must have at least one default form, since only the first one is
                // read.
                spritePath = GuiResources.getSpritePath(key, ((IEnumForm) key.getDefaultForms().get(0)).getForm(), Gender.None, "", false);
            }
            return new ResourceLocation("pixelmon", "textures/" + spritePath + ".png");
        });

        Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
        // The whole sprite texture is drawn scaled into a 28 by 28 square.
        func_146110_a(x, y, 0, 0, SPRITE_SIZE, SPRITE_SIZE, SPRITE_SIZE, SPRITE_SIZE);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Tooltips are drawn after the full screen render so they appear above the grid.
        this.drawHoverText(mouseX, mouseY);
    }

    protected void drawHoverText(int mouseX, int mouseY) {
        List<String> hoveringText = new ArrayList<>();
        for(int i = 0; i < 25; i++) {
            // The mouse position is shifted by the panel's left and top offsets because hitboxes
            // are stored relative to the panel. Tiles are 32 wide on a 34 step, so they never
            // overlap and at most one line is added.
            if (CELLS.get(i).contains(mouseX - field_147003_i, mouseY - field_147009_r)) {
                // Index i maps back to row i / 5 and column i % 5. For i = 7 that is
                // species[1][2], the cell built when y = 1 and x = 2.
                String specieName = BingoState.getInstance().species[i / 5][i % 5].name;
                // Chooses one of two translation keys based on the caught flag, each formatted
                // with the species name.
                String message = BingoState.getInstance().caught[i / 5][i % 5] ?
                        I18n.func_135052_a("gui.bingo.hovering.caught", specieName) :
                        I18n.func_135052_a("gui.bingo.hovering", specieName);
                hoveringText.add(message);
            }
        }

        if (!hoveringText.isEmpty()) {
            this.func_146283_a(hoveringText, mouseX, mouseY);
        }
    }

    static {
        // Uses the same position formula as the draw loop, so list order matches the board's
        // [y][x] order.
        for(int y = 0; y < 5; y++) {
            for(int x = 0; x < 5; x++) {
                CELLS.add(new Hitbox.Rect(GRID_X + y * (CELL_SIZE + PADDING), GRID_Y + x * (CELL_SIZE + PADDING), CELL_SIZE, CELL_SIZE));
            }
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179094_E();

        ScaledResolution scaledResolution = new ScaledResolution(this.field_146297_k);
        // Covers the whole scaled screen with one filled rectangle before the panel is drawn.
        this.func_73734_a(0, 0, scaledResolution.func_78326_a(), scaledResolution.func_78328_b(), -2013265920);

        // Centres the panel. On a 480 by 270 screen the origin is ((480 - 256) / 2, (270 - 256) /
        // 2) = (112, 7).
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;

        Minecraft.func_71410_x().field_71446_o.func_110577_a(BINGO_TEXTURE);
        // Resets the colour to opaque white so earlier draws do not tint the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179147_l();

        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        // Pops the matrix pushed at the start of this method, keeping the stack balanced.
        GlStateManager.func_179121_F();
    }
}
