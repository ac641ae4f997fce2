/*
 * JUnit test that loads the MainStock with a fixed id through MainStockService and logs its
 * description, so it depends on that record existing in the connected database.
 */
package com.mybatis.test;

import com.mybatis.service.MainStockService;
import com.velmeno.beans.MainStock;

import org.apache.log4j.Logger;
import org.junit.Test;

public class StockTest {
	
	private transient Logger logger = Logger.getLogger(StockTest.class);
	
	@Test
	public void test(){
		MainStockService mainStockService =new MainStockService(MainStock.class);
		MainStock mainStock =mainStockService.get(66647);
		logger.debug(mainStock.getDescription());
	}

}
