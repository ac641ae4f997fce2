/*
 * Covers client create, read, update and delete through both service entry points, the client of
 * an order, and reading agents and customers. Rows are either written by the services and found
 * again by code, or inserted directly with TestDb.exec, whose return value is used as the new
 * row's id.
 */
package com.mybatis.service;

import static com.mybatis.service.InboundOrdersJobTest.id;
import static com.mybatis.service.InboundOrdersJobTest.map;
import static org.junit.Assert.*;

import com.velmeno.beans.*;

import java.util.UUID;

import org.junit.Test;

public class ClientsAndPartiesJobTest {

	private final ClientService clients = new ClientService(Client.class);
	/**
	 * JUnit builds a fresh instance for each test method, so each test gets its own random code
	 * and its lookups by code find only its own rows.
	 */
	private final String key = "CL" + UUID.randomUUID().toString().substring(0, 8);

	@Test
	public void clientIsCreatedUpdatedAndDeletedBothWays() {
		assertTrue(clients.createClient(map("p_client_code", key)).isOk());
		int clientId = id("SELECT client_id FROM client WHERE client_code = ?", key);
		assertTrue(clients.updateClient(map("p_client_id", clientId, "p_phone", "555")).isOk());
		assertEquals("555", clients.get(clientId).getPhone());
		assertTrue(clients.deleteClient(clientId).isOk());
		assertNull(clients.get(clientId));

		// Second path: createNewClient also takes a description, and deleteClient here is the
		// overload that takes a parameter map rather than an id.
		assertTrue(clients.createNewClient(map("p_client_code", key, "p_client_desc", "new")).isOk());
		clientId = id("SELECT client_id FROM client WHERE client_code = ?", key);
		assertEquals("new", clients.get(clientId).getClient_desc());
		assertTrue(clients.deleteClient(map("p_client_id", clientId)).isOk());
		assertNull(clients.get(clientId));
	}

	@Test
	public void clientOfAnOrderIsTheOrdersClient() {
		long clientId = TestDb.exec("INSERT INTO client (client_code) VALUES (?)", key);
		// The id returned by the client insert ties this order to that client.
		long orderId = TestDb.exec("INSERT INTO orders (order_no, client_id) VALUES (?, ?)", key, clientId);
		assertEquals(key, clients.getClientByOrderID((int) orderId).getClient_code());
	}

	@Test
	public void agentAndCustomerAreRead() {
		long agent = TestDb.exec("INSERT INTO agent (agent_code) VALUES (?)", key);
		long customer = TestDb.exec("INSERT INTO customer (customer_code) VALUES (?)", key);
		assertEquals(key, new AgentsService(Agent.class).get((int) agent).getAgent_code());
		assertEquals(key, new CustomerService(Customer.class).get((int) customer).getCustomer_code());
	}
}
