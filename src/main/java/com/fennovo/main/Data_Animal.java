/*
 * Builds the fixed catalogue of animal frame images as a list of Bean_Photo entries. Each entry
 * pairs a ".jpg" path under "/Thumb/" with a ".png" path of the same numbered animal, and every
 * entry shares one name string. The list is rebuilt from scratch on every call, so it needs no
 * shared state and no setup before use.
 */
package com.fennovo.main;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; its only member is the static factory below, so callers never create an
 * instance.
 */
public class Data_Animal {

	/**
	 * Returns a new mutable ArrayList of 43 entries on each call. A caller that adds or removes
	 * items changes only its own copy, and the next call starts again from the full set.
	 */
	public static List<Bean_Photo> initAnimal() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// The same string object is passed as the third argument of every entry, so all 43 photos
		// carry an identical name.
		String name = "AFunnyPhoto";

		// Insertion order is the list order callers see, and it is not numeric. The entry numbered
		// 43 comes first, then 13 to 18, then 1 to 12, then 19 to 42.
		listItem.add(new Bean_Photo("/Thumb/aniaml43_zpsisv9ib7x.jpg", "/aniaml43_zpsllzsqxm9.png",name));
		listItem.add(new Bean_Photo("/Thumb/animal13_zpsfnusvmf8.jpg", "/animal13_zpsit3kcxib.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal14_zpscjudk3xh.jpg", "/animal14_zpseybeieci.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal15_zps7znlwgfg.jpg", "/animal15_zpskyfjbu3v.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal16_zpslg9dl0hy.jpg", "/animal16_zpsxot5wz9v.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal17_zpsdkk8vdxc.jpg", "/animal17_zpsrrfvht33.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal18_zpsfe11rnkj.jpg", "/animal18_zpsdh6hxr5g.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal1_zps75nmqcpi.jpg", "/animal1_zps3rq9p2ab.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal2_zpsjtmtqbuq.jpg", "/animal2_zpsq2xsjgbu.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal3_zpsfgiitalt.jpg", "/animal3_zpsjbnlzpoe.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal4_zpstkfgeuep.jpg", "/animal4_zps2butl7bc.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal5_zps3tmoamee.jpg", "/animal5_zpsshjthuc1.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal6_zpsuol2ashj.jpg", "/animal6_zpszpbn4qpf.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal7_zpszfwzgzrg.jpg", "/animal7_zpsaxm39f9d.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal8_zps0opha2d3.jpg", "/animal8_zps9fletorx.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal9_zpsdt2sc6ft.jpg", "/animal9_zpspgldxujc.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal10_zpspmc9uoou.jpg", "/animal10_zpslzaqnwxh.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal11_zpserzyehgb.jpg", "/animal11_zpsb5svxlcr.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal12_zpsal0tv08k.jpg", "/animal12_zpsicesbygs.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal19_zpshpim5ct6.jpg", "/animal19_zpsuq9ay8yc.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal20_zpswpujbbpg.jpg", "/animal20_zpsdooe3clm.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal21_zpsxlppqp0j.jpg", "/animal21_zpskocccgkq.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal22_zpsrxdhpqzy.jpg", "/animal22_zpsknoheim0.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal23_zpstcamm5wp.jpg", "/animal23_zpsmpmqzdqh.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal24_zps1m8wark5.jpg", "/animal24_zpsxeinowf1.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal25_zpseic9dgid.jpg", "/animal25_zpshbiketpn.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal26_zpsudunczuf.jpg", "/animal26_zpsjhnclzlr.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal27_zpslbky1cce.jpg", "/animal27_zps3kky4zqx.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal28_zpswfptzcse.jpg", "/animal28_zpsjewgd2y0.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal29_zpsaemxwwvw.jpg", "/animal29_zpsjpvpd51f.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal30_zpsbwhp8erc.jpg", "/animal30_zpslvcfhjvo.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal31_zps3aigl69g.jpg", "/animal31_zps9vwiiri8.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal32_zps1su0ungw.jpg", "/animal32_zpsa7jhnkki.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal33_zpsnly6efva.jpg", "/animal33_zpsd33kxtuk.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal34_zps6civ7mvi.jpg", "/animal34_zpszr1stwry.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal35_zpsxeuxvemh.jpg", "/animal35_zpszxyqml4p.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal36_zpswfcxn4qq.jpg", "/animal36_zpsec4srqna.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal37_zpsacb0czjf.jpg", "/animal37_zps9qomsyx0.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal38_zps7v7w0lil.jpg", "/animal38_zpstg0dpcdd.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal39_zpssv20aca6.jpg", "/animal39_zpszwxlunww.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal40_zpsdurhyrh6.jpg", "/animal40_zpsfcychnqj.png",name));
	
		listItem.add(new Bean_Photo("/Thumb/animal41_zpsjfidfmfn.jpg", "/animal41_zpsa2kqqkhs.png",name));
		
		listItem.add(new Bean_Photo("/Thumb/animal42_zpsxlafjhei.jpg", "/animal42_zpsjgg3id2g.png",name));
		

		// The result is never empty or null, because all additions are unconditional constant
		// constructor calls.
		return listItem;
	}

}
