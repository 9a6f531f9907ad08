/*
 * JPA entity for a node that has a generated identifier and records its owning process id.
 */
package com.ai.bss.process.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class ProcessNodeDTO {

	@Id
	@GeneratedValue
	private Long processNodeId;

	/**
	 * A plain column rather than a mapped relationship.
	 */
	private Long processId;

	public Long getProcessNodeId() {
		return processNodeId;
	}

	public void setProcessId(Long processId) {
		this.processId = processId;
	}
}
