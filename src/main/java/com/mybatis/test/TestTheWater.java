/*
 * Calls several database-backed services with fixed inputs and logs or prints what they return, so
 * results depend on the data in the connected database. Each method builds its own service, and
 * the class shares only the logger between them. JUnit runs only getReportsListTest, because the
 * other methods carry no @Test annotation.
 */
package com.mybatis.test;

import com.mybatis.config.SQLResult;
import com.mybatis.service.ItemService;
import com.mybatis.service.OrderMergerService;
import com.mybatis.service.ReportsService;
import com.mybatis.service.UserInformationService;
import com.velmeno.beans.Item;
import com.velmeno.beans.ReportsDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.junit.Test;

public class TestTheWater {
	
	private transient Logger logger = Logger.getLogger(TestTheWater.class);
	
	
	public void test() {
		UserInformationService infoService = new UserInformationService();
		List<String> resultList = infoService.getVisibleComponentsForSingleRole("ADMIN");
		logger.debug("LIST SIZE: "+resultList.size());
	}
	
	
	
	
	public void testNewMethod(){
		ItemService itemService = new ItemService(Item.class);
		
		logger.debug(itemService.getLocationIdByLocDesc("Test Location"));
		
	}
	
	@Test
	public void getReportsListTest(){
		// ReportsService is built with no view name here. Every returned row is printed.
		ArrayList<ReportsDetails> list = new ReportsService(null).getReportsDetails();
		
		for(ReportsDetails details : list){
			System.out.println(details);
		}
	}
	
	
	
	/**
	 * Calls merge against the configured database with fixed order ids and numbers. Only the
	 * outcome flag is printed.
	 */
	public void _testOrderMerger(){
		OrderMergerService service = new OrderMergerService();
		// merge receives these keys exactly as written. p_toMerge carries its ids as a single
		// comma-separated string rather than a list.
		Map<String,Object> params = new HashMap<>();
		params.put("p_mergeType", 1);
		params.put("p_toMerge", "13648,136500");
		params.put("p_parentOrdId", 13652);
		params.put("p_parentOrdNo", "TEST_THEO");
		params.put("p_do_it", 1);
		SQLResult result = service.merge(params);
		if(result.isOk()){
			System.out.println("SUCCES");
		}else{
			System.out.println("NOT GOOD");
		}
		
	}
}
