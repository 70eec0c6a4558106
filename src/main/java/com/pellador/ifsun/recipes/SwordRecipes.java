/*
 * Defines a crafting recipe that takes one Items.field_151040_l and three sifted tea leaves from
 * fixed slots of a nine-slot grid and returns a copy of a preset output stack. Matching checks
 * what each slot holds. The result method then gathers the teas from the same slots and hands them
 * to a helper that builds the output's NBT from the teas' own stats. The result method relies on
 * matching having passed first, since the helper expects exactly three teas.
 */
package com.pellador.ifsun.recipes;

import com.pellador.ifsun.item.common.ItemBlackTealeave;
import com.pellador.ifsun.item.common.ItemDarkTealeave;
import com.pellador.ifsun.item.common.ItemGreenTealeave;
import com.pellador.ifsun.item.common.ItemOolongTealeave;
import com.pellador.ifsun.item.common.ItemWhiteTealeave;
import com.pellador.ifsun.item.common.ItemYellowTealeave;
import com.pellador.ifsun.item.tool.ItemTeaWithSword;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SwordRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    /**
     * Template stack; each crafted result is a copy of it with fresh NBT.
     */
    private final ItemStack output;

    public SwordRecipes(ItemStack output) {
        this.output = output;
    }

    /**
     * Tests the stack's item by identity against each of the six tea leaf items.
     */
    private boolean isTeaItem(ItemStack stack) {
        return stack.func_77973_b()==ItemBlackTealeave.BLACKTEALEAVE||
                stack.func_77973_b()==ItemGreenTealeave.GREENTEALEAVE||
                stack.func_77973_b()==ItemWhiteTealeave.WHITETEALEAVE||
                stack.func_77973_b()==ItemDarkTealeave.DARKTEALEAVE||
                stack.func_77973_b()==ItemOolongTealeave.OOLONGTEALEAVE||
                stack.func_77973_b()==ItemYellowTealeave.YELLOWTEALEAVE;
    }

    /** The grid slots the recipe reads: 3, 5, 7 and 8. */
    private static boolean isRecipeSlot(int i) {
        return i == 3 || i == 5 || i == 8 || i == 7;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        // Only a nine-slot grid can match, so the four-slot inventory grid is rejected.
        if (inv.func_70302_i_() != 9) return false;

        // 初始化变量
        int swordCount = 0;
        int teaCount = 0;
        ItemStack[] teas = new ItemStack[3]; // 存三种茶叶

        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);

            // 只检查指定的槽位
            if (isRecipeSlot(i)){
                // Slots outside 3, 5, 7 and 8 are never read, so they may hold anything. An empty
                // recipe slot falls to the invalid branch, so all four slots must be filled.
                if (stack.func_77973_b() == Items.field_151040_l) {
                    swordCount++;
                } else if (isTeaItem(stack) && stack.func_77942_o() && stack.func_77978_p().func_74764_b("cousious")) {
                    // Only sifted teas carry the stats the result is built from.
                    // 存储前三个茶叶
                    if (teaCount < 3) {
                        teas[teaCount] = stack;
                    }
                    teaCount++;
                } else {
                    // Any other item, or a tea without a "cousious" tag, rejects the grid at once.
                    return false; // 发现无效物品
                }
        }}
        // Example: an Items.field_151040_l in slot 3 and sifted teas in slots 5, 7 and 8 give
        // counts of 1 and 3, which match; two swords and two teas give 2 and 2, which do not.
        return swordCount == 1 && teaCount ==3;
}

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        ItemStack inputSword = ItemStack.field_190927_a;
        ItemStack[] teas = new ItemStack[3];
        int teaIndex = 0;

        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            // Only the slots the matching method checks are read, and empty slots are skipped.
            if (stack.func_190926_b() || !isRecipeSlot(i)) continue;

            if (stack.func_77973_b() == ItemTeaWithSword.TEASWORD) {
                inputSword = stack;
            } else if (isTeaItem(stack) && teaIndex < 3) {
                // Teas are taken in slot order 3, 5, 7, 8, which decides which stack is tea1, tea2
                // and tea3 in the formulas and in the type checks.
                teas[teaIndex++] = stack;
            }
        }

        ItemStack result = output.func_77946_l();
        NBTTagCompound nbt = new NBTTagCompound();

        generateSwordNBT(nbt, teas[0], teas[1], teas[2]);
        // The new compound replaces whatever tag the copy carried over from the template.
        result.func_77982_d(nbt);

        return result;
    }
    private void generateSwordNBT(NBTTagCompound swordNBT, ItemStack tea1, ItemStack tea2,ItemStack tea3) {
        // 获取三种茶叶的NBT
        NBTTagCompound tea1NBT = tea1.func_77978_p();
        NBTTagCompound tea2NBT = tea2.func_77978_p();
        NBTTagCompound tea3NBT = tea3.func_77978_p();



        // 根据输入茶叶的属性生成剑的属性
        int c1=tea1NBT.func_74762_e("cousious");
        float d1=tea1NBT.func_74760_g("damage");
        Long s1=tea1NBT.func_74763_f("skillIntensitycoefficient");
        String type1=tea1NBT.func_74779_i("type");
        Short capacity1=tea1NBT.func_74765_d("capacity");


        //.................................................................
        int c2=tea2NBT.func_74762_e("cousious");
        float d2=tea2NBT.func_74760_g("damage");
        Long s2=tea2NBT.func_74763_f("skillIntensitycoefficient");
        String type2=tea2NBT.func_74779_i("type");
        Short capacity2=tea2NBT.func_74765_d("capacity");


        //.................................................................
        int c3=tea3NBT.func_74762_e("cousious");
        float d3=tea3NBT.func_74760_g("damage");
        Long s3=tea3NBT.func_74763_f("skillIntensitycoefficient");
        String type3=tea3NBT.func_74779_i("type");
        Short capacity3=tea3NBT.func_74765_d("capacity");

        // Integer math runs left to right. With c1 = c2 = c3 = 3: 9/3 = 3, times (9+9+9) gives 81,
        // /3 gives 27, *3 gives 81, *3 gives 243. A zero c1 throws ArithmeticException, and large
        // values wrap around.
        int totalcousious=((c1+c2+c3)/3 * (c1 * c2 + c2 * c1 + c1 * c3)/c1 * c2 * c3);

        // The float version has the same shape, so a zero d1 yields NaN instead of an exception.
        float damage = ((d1+d2+d3)/3*(d1*d2+d2*d1+d1*d3)/d1*d2*d3);

        // The long version has the same shape after unboxing, so a zero s1 throws
        // ArithmeticException.
        Long skillIntensitycoefficient = ((s1+s2+s3)/3 * (s1 * s2 + s2 * s1 + s1 * s3)/s1 * s2 * s3);

        String type=type1 +"_"+type2+"_"+type3 ;

        // Each capacity is divided by 3 before the sum, which drops the remainders: 4, 4 and 4
        // give 1 + 1 + 1 = 3.
        Short capacity=(short)(capacity1/3+capacity2/3+capacity3/3);

        swordNBT.func_74768_a("cousious", totalcousious);
        swordNBT.func_74772_a("skillIntensitycoefficient", skillIntensitycoefficient);
        swordNBT.func_74778_a("type", type);  // 由于是多个type所以非boolean
        // Clock milliseconds modulo 1000000, so the value lies between 0 and 999999 and can
        // repeat.
        swordNBT.func_74772_a("unique_id", System.currentTimeMillis() % 1000000);
        swordNBT.func_74777_a("capacity",capacity);
        swordNBT.func_74776_a("damage", damage);
        //...................................................................................
        if (type1.equals("黑茶") && type2.equals("绿茶")) {
            swordNBT.func_74757_a("has_fire_aspect", true);
        } else if (type1.equals("红茶") || type2.equals("黄茶")) {
            swordNBT.func_74757_a("has_lifesteal", true);
        }

    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // A 3x1 grid passes this check, but matching still requires nine slots.
        return width * height >= 3; // 合成格至少需要3个槽位
    }

    /**
     * Returns the template itself, not a copy.
     */
    @Override
    public ItemStack func_77571_b() { return output; }

    /**
     * Delegates leftover items to the interface's default behaviour.
     */
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        return IRecipe.super.func_179532_b(inv);
    }
}
