/*
 * JPA entity holding only a provider-generated identifier, exposed through a getter alone.
 */
package com.ai.bss.process.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class ProcessDTO {

	@Id
	@GeneratedValue
	private Long processId;

	public Long getProcessId() {
		return processId;
	}
}
