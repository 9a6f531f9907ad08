/*
 * Spring Boot integration test that saves, queries and deletes both entities through their
 * repositories in one ordered scenario.
 */
package com.ai.bss.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.bss.process.model.ProcessDTO;
import com.ai.bss.process.model.ProcessNodeDTO;
import com.ai.bss.process.repository.ProcessNodeRepository;
import com.ai.bss.process.repository.ProcessRepository;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ProcessRepositoryTest {

	@SpringBootApplication
	static class Application {
	}

	@Autowired
	ProcessRepository processes;

	@Autowired
	ProcessNodeRepository nodes;

	/**
	 * Saves a node under the given process id and returns its generated id.
	 */
	Long node(Long processId) {
		ProcessNodeDTO node = new ProcessNodeDTO();
		node.setProcessId(processId);
		return nodes.save(node).getProcessNodeId();
	}

	List<Long> nodeIds(Long processId) {
		return nodes.findByProcessIdOrderByProcessNodeIdAsc(processId).stream().map(ProcessNodeDTO::getProcessNodeId).toList();
	}

	@Test
	void keepsProcessesAndTheirNodes() {
		ProcessDTO process = processes.save(new ProcessDTO());
		// A lambda specification filters by the saved id, so exactly one row matches.
		assertEquals(1, processes.findAll((root, query, builder) -> builder.equal(root.get("processId"), process.getProcessId())).size());
		processes.delete(process);
		assertEquals(0, processes.count());
		Long first = node(1L);
		Long other = node(2L);
		// A node is created then deleted, so it must not appear in the list below.
		nodes.deleteById(node(1L));
		Long second = node(1L);
		// Only process 1's kept nodes, ascending by node id.
		assertEquals(List.of(first, second), nodeIds(1L));
		nodes.deleteByProcessId(1L);
		assertEquals(List.of(), nodeIds(1L));
		// Deleting by process id 1 leaves process 2's node untouched.
		assertEquals(List.of(other), nodeIds(2L));
	}
}
